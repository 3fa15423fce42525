package app.binding.text;

/**
 * The app's text binding-adapter holder under another name (the same R8-merged class); the
 * adapters are inherited from textadapters.TextBindingAdapters, which is THE class.
 */
public final class TextBindingAdapters extends textadapters.TextBindingAdapters {
    private TextBindingAdapters() {
    }

    /**
     * App functions merged into this holder. createSection: the month header row of the
     * transactions list (SectionBuilderContinuation), titled with the month's name; monthTitle: that
     * name's string (the general_month_* strings the spending graph's ZalvoNixLoader uses too).
     */
    public static app.transactions4.MonthSection createSection(java.time.YearMonth month, boolean older, boolean first) {
        return new app.transactions4.MonthSection(monthTitle(month.getMonth()), month, older, first);
    }

    public static int monthTitle(java.time.Month month) {
        switch (month) {
            case JANUARY: return cz.selmelor.aplikace.R.string.general_month_january;
            case FEBRUARY: return cz.selmelor.aplikace.R.string.general_month_february;
            case MARCH: return cz.selmelor.aplikace.R.string.general_month_march;
            case APRIL: return cz.selmelor.aplikace.R.string.general_month_april;
            case MAY: return cz.selmelor.aplikace.R.string.general_month_may;
            case JUNE: return cz.selmelor.aplikace.R.string.general_month_june;
            case JULY: return cz.selmelor.aplikace.R.string.general_month_july;
            case AUGUST: return cz.selmelor.aplikace.R.string.general_month_august;
            case SEPTEMBER: return cz.selmelor.aplikace.R.string.general_month_september;
            case OCTOBER: return cz.selmelor.aplikace.R.string.general_month_october;
            case NOVEMBER: return cz.selmelor.aplikace.R.string.general_month_november;
            default: return cz.selmelor.aplikace.R.string.general_month_december;
        }
    }
}
