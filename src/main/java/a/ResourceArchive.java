package a;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * An archive of named entries, each stored as { UTF name, int length, length bytes }, read to the
 * end of the file.
 */
public final class ResourceArchive
{
	private final Hashtable entries = new Hashtable();

	public ResourceArchive(String path)
	{
		// The leading slash makes the path resolve from the root of the application's resources.
		DataInputStream in = new DataInputStream(getClass().getResourceAsStream("/" + path));
		try
		{
			// Reads entries until the stream ends; EOFException at an entry boundary is the normal
			// end.
			while (true)
			{
				String name = in.readUTF();
				byte[] data = new byte[in.readInt()];
				in.readFully(data);
				entries.put(name, data);
			}
		} catch (EOFException end)
		{
		} catch (IOException error)
		{
			// Other read errors keep the entries read so far.
			error.printStackTrace();
		}
	}

	public Image getImage(String name)
	{
		byte[] data = (byte[]) entries.get(name);
		// A name not in the archive gives null here, and data.length then throws.
		return Image.createImage(data, 0, data.length);
	}
}
