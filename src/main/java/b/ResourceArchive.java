package b;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * A packed file of images: repeated { UTF name, int length, length bytes } to the end.
 */
public final class ResourceArchive {
    private final String path;

    public ResourceArchive(final String path) {
        this.path = path;
    }

    /**
     * Reads the archive from the start until the entry is found; null when it is missing.
     */
    public final Image getImage(final String name) {
        try {
            // Opened fresh on every call, so each lookup scans again from the first entry.
            final DataInputStream in = new DataInputStream(getClass().getResourceAsStream("/" + path));
            try {
                // Leaves only on a match, or when readUTF throws EOFException after the last
                // entry, which returns null.
                while (true) {
                    final String entry = in.readUTF();
                    final byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    // The first entry with the name wins; a later duplicate is never reached.
                    if (entry.equals(name)) {
                        return Image.createImage(data, 0, data.length);
                    }
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
