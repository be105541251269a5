/*
 * Holds a byte array together with a one-byte tag.
 */
package game.coreLG;

public final class ByteBlock {

	byte[] data;
	byte tag;

	public ByteBlock(byte[] data, byte tag) {
		this.data = data;
		this.tag = tag;
	}
}
