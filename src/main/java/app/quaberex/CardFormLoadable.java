/*
 * Form state with two shared instances, Active and Inactive, told apart by reference.
 */
package app.quaberex;

public final class CardFormLoadable extends CardFormStateBase {
    public static final CardFormLoadable Active = new CardFormLoadable();
    public static final CardFormLoadable Inactive = new CardFormLoadable();
}
