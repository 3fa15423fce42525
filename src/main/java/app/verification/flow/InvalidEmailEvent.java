/*
 * Single shared instance that submitEmail emits when the text fails Strings.isEmail.
 */
package app.verification.flow;

public final class InvalidEmailEvent extends EmailFlowEvent
{
	public static final InvalidEmailEvent instance = new InvalidEmailEvent();
}
