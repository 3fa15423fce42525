package norrivo;

/**
 * Immutable search state. Every operation returns a new node carrying the command chain, current
 * mode, pending literal count and total bit cost.
 */
public final class CommandNode {

	public static final CommandNode EMPTY = new CommandNode(Command.EMPTY, 0, 0, 0);

	public final Command op;
	public final int mode;

	/**
	 * Number of bytes in the pending literal run
	 */
	public final int bytes;

	/**
	 * Total cost in bits
	 */
	public final int cost;

	public CommandNode(Command op, int mode, int bytes, int cost) {
		this.op = op;
		this.mode = mode;
		this.bytes = bytes;
		this.cost = cost;
	}

	/**
	 * Appends one byte to the pending literal run
	 */
	public final CommandNode next(int pos) {
		// The bit costs below match the headers LiteralRun writes.
		CommandNode n = this;
		Command op = this.op;
		int mode = this.mode, extraCost = this.cost;

		// modes 2 and 4 switch back to mode 0 first
		if (mode == 4 || mode == 2) {
			mode = 0;
			int[] cmdCode = Codec.MODE_CHANGES[this.mode];
			int cc = cmdCode[0], l = cc >> 16;
			op = new RawBits(op, cc & 0xFFFF, l);
			extraCost += l;
		}

		// The 1st and 32nd bytes each pay 18 bits (a 5-bit escape, a 5-bit count and 8 data bits).
		// The 63rd byte pays 9 because the two 10-bit headers become one 21-bit header: 21 - 20 =
		// 1 extra bit.
		int litCost = 8;
		if (n.bytes == 0 || n.bytes == 31) {
			litCost = 18;
		} else if (n.bytes == 62) {
			litCost = 9;
		}

		n = new CommandNode(op, mode, n.bytes + 1, extraCost + litCost);

		// the run has reached its maximum length, close it
		if (n.bytes == 2078)
			return n.withLiteral(pos + 1);

		return n;
	}

	/**
	 * Closes the pending literal run, which ends before pos
	 */
	public final CommandNode withLiteral(int pos) {
		// Closing with no pending bytes adds no command.
		if (bytes == 0) return this;
		// The run ends just before pos. For example, pos 10 with 3 bytes gives offset 7.
		return new CommandNode(
				new LiteralRun(op, pos - bytes, bytes),
				mode, 0, cost);
	}

	/**
	 * Whether this node, switched into the other node's mode, costs no more than the other node
	 */
	public final boolean fitsWithin(CommandNode other) {

		// Each MODE_CHANGES entry packs the code length in its upper 16 bits and the code in its
		// lower 16.
		int extraCost = Codec.MODE_CHANGES[mode][other.mode] >> 16;

		int lengths = cost+extraCost;

		int n0 = bytes, n1 = other.bytes;
		// Literal header cost by run length: 0 costs 0, 1..31 costs 10, 32..62 costs 20 and over
		// 62 costs 21. A shorter pending run is charged the header difference. A longer one is
		// charged 10 when the other's run is not empty.
		if (n0 < n1)
			lengths += (n1 > 62 ? 21
							: n1 > 31 ? 20
							: n1 > 0 ? 10 : 0)
					- (n0 > 62 ? 21
							: n0 > 31 ? 20
							: n0 > 0 ? 10 : 0);

		else if (n0 > n1 && n1 > 0)
			lengths += 10;

		return lengths <= other.cost;
	}

	/**
	 * Appends a mode-change code when the mode differs, then the raw bits. The pending byte count
	 * resets to 0.
	 */
	public final CommandNode withRaw(int newMode, int bits) {
		int cost = this.cost;
		Command op = this.op;
		int mode = this.mode;
		if (newMode != mode) {

			// mode change, append the mode command
			int mc = Codec.MODE_CHANGES[mode][newMode];
			int l = mc >> 16;
			op = new RawBits(op, mc & 0xFFFF, l);
			cost += l;
		}

		// Mode 2 uses 4-bit codes and every other mode uses 5-bit codes.
		int l = newMode == 2 ? 4 : 5;
		return new CommandNode(new RawBits(op, bits, l), newMode, 0, l + cost);
	}

	/**
	 * Stays in the current mode. Writes the repeat code at the mode's width, then a 5-bit
	 * distance.
	 */
	public final CommandNode withDistance(int repMode, int dist) {
		int cost = this.cost, mode = this.mode, l = mode == 2 ? 4 : 5;
		int mc = Codec.REPEAT_CODES[mode][repMode];
		Command op = new RawBits(this.op, mc, l);
		op = new RawBits(op, dist, 5);
		return new CommandNode(op, mode, 0, cost + l + 5);
	}

	@Override
    public final String toString() {
		return String.format("%s bits=%d bytes=%d", Codec.MODE_NAMES[mode], cost, bytes);
	}
}
