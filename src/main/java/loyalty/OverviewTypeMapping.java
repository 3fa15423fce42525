/*
 * Translates OverviewType ordinals into the case numbers 1 to 11 that LoyaltyTitles.getTitle
 * switches on.
 */
package loyalty;

public abstract class OverviewTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum at run time, so each ordinal has a slot; a slot never assigned stays
        // 0, which LoyaltyTitles sends to its default case.
        int[] mapping = new int[OverviewType.values().length];
        // Each write is guarded on its own, so a constant missing at run time (NoSuchFieldError)
        // skips only its own slot and class initialization still succeeds.
        try {
            mapping[OverviewType.TRANSACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Labels follow assignment order, not ordinals: QUESTIONNAIRE has ordinal 4 but gets
            // label 2.
            mapping[OverviewType.QUESTIONNAIRE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OverviewType.PROFILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OverviewType.SHARE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OverviewType.INVITATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OverviewType.BIRTHDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OverviewType.EVENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OverviewType.COMBINED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OverviewType.ADMIN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OverviewType.CUSTOM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OverviewType.PROMOTION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
