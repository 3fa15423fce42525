package app.binding.text;

/**
 * The app's text binding-adapter holder under another name (the same R8-merged class); the
 * adapters are inherited from textadapters.TextBindingAdapters, which is THE class.
 */
public final class TextBindingAdapters extends textadapters.TextBindingAdapters {
    private TextBindingAdapters() {
    }

    /**
     * App function merged into this holder (trans): the month header row of the transactions list
     * (SectionBuilderContinuation), titled with the month's name (the general_month_* strings the
     * spending graph's ZalvoNixLoader uses too).
     */
    public static app.transactions4.MonthSection createSection(java.time.YearMonth month, boolean older, boolean first) {
        int title;
        switch (month.getMonth()) {
            case JANUARY: title = cz.selmelor.aplikace.R.string.general_month_january; break;
            case FEBRUARY: title = cz.selmelor.aplikace.R.string.general_month_february; break;
            case MARCH: title = cz.selmelor.aplikace.R.string.general_month_march; break;
            case APRIL: title = cz.selmelor.aplikace.R.string.general_month_april; break;
            case MAY: title = cz.selmelor.aplikace.R.string.general_month_may; break;
            case JUNE: title = cz.selmelor.aplikace.R.string.general_month_june; break;
            case JULY: title = cz.selmelor.aplikace.R.string.general_month_july; break;
            case AUGUST: title = cz.selmelor.aplikace.R.string.general_month_august; break;
            case SEPTEMBER: title = cz.selmelor.aplikace.R.string.general_month_september; break;
            case OCTOBER: title = cz.selmelor.aplikace.R.string.general_month_october; break;
            case NOVEMBER: title = cz.selmelor.aplikace.R.string.general_month_november; break;
            default: title = cz.selmelor.aplikace.R.string.general_month_december; break;
        }
        return new app.transactions4.MonthSection(title, month, older, first);
    }
}
