package app.loyalty.summary;

/**
 * Missing app class: the loyalty savings summary as the loyalty tab shows it, formatted from
 * app.loyalty4.LoyaltySavingsSummaryEntity field by field (StepCollector kind 0: prices in the session
 * currency, points as whole numbers). LoyaltyOverviewUpdater kind 0 copies it into the tab's
 * LoyaltyTabSummaryUiModel (it named this class loyalty3.QuestionnaireSummary).
 */
public final class LoyaltySavingsSummary {
    public final String lastMonthSavings;
    public final String lastTransactionSavings;
    public final String totalSavings;
    public final int questionnairesCount;
    public final String questionnairesPoints;
    public final String totalPoints;

    public LoyaltySavingsSummary(String lastMonthSavings, String lastTransactionSavings, String totalSavings, int questionnairesCount, String questionnairesPoints, String totalPoints) {
        this.lastMonthSavings = lastMonthSavings;
        this.lastTransactionSavings = lastTransactionSavings;
        this.totalSavings = totalSavings;
        this.questionnairesCount = questionnairesCount;
        this.questionnairesPoints = questionnairesPoints;
        this.totalPoints = totalPoints;
    }
}
