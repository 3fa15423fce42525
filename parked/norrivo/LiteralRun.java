package norrivo;

import bitstream.BitWriter;

/**
 * This command represents a copy of a contiguous range of the input
 * buffer directly to the output bitstream
 */
public final class LiteralRun extends Command {

	/**
	 * Stored as shorts, so offsets and lengths above 32767 wrap.
	 */
	public final short offset, length;

	public LiteralRun(Command parent, int offset, int length) {
		super(parent);
		this.offset = (short) offset;
		this.length = (short) length;
	}

	@Override
    public final void write(BitWriter out, byte[] data) {
		for (int i = 0; i < length; i++) {
			// Short runs (62 bytes or fewer) get a header of 31 and a 5-bit count at byte 0, and a
			// second header at byte 31. Longer runs get one header of 31 and a 16-bit count. For
			// example, 40 bytes write 31,31 then later 31,9; 100 bytes write 31 then 69.
			if (i == 0 || (i == 31 && length <= 62)) {
 				out.writeBits(31, 5);
				if (length > 62) {
					out.writeBits(length - 31, 16);
				}
				else if (i == 0)
					out.writeBits(Math.min(length, 31), 5);
				else out.writeBits(length - 31, 5);
			}
			// Bytes are read from the data buffer, starting at offset.
			out.writeBits(data[offset +i], 8);
		}
	}

	@Override
    public final String toString() {
		return "<" + offset + "::" + (offset + length-1) + ">";
	}
}
