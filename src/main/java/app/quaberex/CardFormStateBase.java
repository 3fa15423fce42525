/*
 * Empty abstract root of form states; CardFormLoadable extends it.
 */
package app.quaberex;

public abstract class CardFormStateBase {
}
