package norrivo;

import bitstream.BitWriter;

/**
 * An "atomic" command that only outputs a sequence of raw bits.
 */
public final class RawBits extends Command {

	/**
	 * Stored as shorts, so wider values are truncated before writing.
	 */
	public final short value, bits;

	public RawBits(Command parent, int value, int bits) {
		super (parent);
		this.value = (short) value;
		this.bits = (short) bits;
	}

	@Override
    public final void write(BitWriter out, byte[] ignored) {
		out.writeBits(value, bits);
	}

	@Override
    public final String toString() {
		// The extra 1 << bits is a sentinel bit that keeps leading zeros through toBinaryString,
		// and substring(1) drops it. For example, value 3 in 4 bits gives 10011, shown as <0011>.
		return "<" + Integer.toBinaryString(1 << bits
				| (value & (1 << bits) - 1) | 1 << bits).substring(1) + ">";
	}
}
