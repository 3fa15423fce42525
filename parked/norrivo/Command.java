/*
 * Base for commands chained back through parent; each writes bits, and EMPTY writes none.
 */
package norrivo;

import bitstream.BitWriter;

public abstract class Command {

	public static final RawBits EMPTY  = new RawBits(null, 0, 0);

	public final Command parent;

	public Command(Command parent) {
		this.parent = parent;
	}

	public abstract void write(BitWriter out, byte[] data);
}
