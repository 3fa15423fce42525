/*
 * Holds a value together with enabled and visible flags, and any of the three can be overridden by
 * a mask bit.
 */
package app.params;

public final class ResultOptions {
	public final Object value;
	public final boolean enabled;
	public final boolean visible;

	public ResultOptions(Object value, boolean enabled, boolean visible, int mask) {
		// Mask 5 (bits 1 and 4) gives a null value and visible false, while enabled keeps the
		// value passed in.
		value = (mask & 1) != 0 ? null : value;
		enabled = (mask & 2) != 0 ? false : enabled;
		visible = (mask & 4) != 0 ? false : visible;
		this.value = value;
		this.enabled = enabled;
		this.visible = visible;
	}

}
