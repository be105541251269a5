/*
 * Holds a byte array paired with a one-byte flag, both set by the constructor.
 */
package game.coreLG2;

public final class ByteStore {
	
	byte[] data;
	byte flag;

	public ByteStore(byte[] data, byte flag) {
		this.data = data;
		this.flag = flag;
	}

}
