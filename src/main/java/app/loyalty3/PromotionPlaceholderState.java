/*
 * A PromotionState with two shared instances, placeholderDefault and placeholderLoading, told
 * apart only by identity.
 */
package app.loyalty3;

public final class PromotionPlaceholderState extends PromotionState {
    public static final PromotionPlaceholderState placeholderDefault = new PromotionPlaceholderState();

    public static final PromotionPlaceholderState placeholderLoading = new PromotionPlaceholderState();
}
