/*
 * Seven shared ViewEvent instances with no fields and no equals override, so they are told apart
 * only by reference. Compare with == against these constants; a newly created instance matches
 * none of them.
 */
package app.loyalty3;

public final class PromotionStepKind extends ViewEvent {
    public static final PromotionStepKind stepIntroduction = new PromotionStepKind();
    public static final PromotionStepKind stepDetails = new PromotionStepKind();
    public static final PromotionStepKind stepAddress = new PromotionStepKind();
    public static final PromotionStepKind stepContact = new PromotionStepKind();
    public static final PromotionStepKind stepSummary = new PromotionStepKind();
    public static final PromotionStepKind stepConfirmation = new PromotionStepKind();
    public static final PromotionStepKind stepCompletion = new PromotionStepKind();
}
