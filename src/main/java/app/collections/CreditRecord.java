package app.collections;

/**
 * The credit half of the widget overview (activation.ApiPair.response): credit and available
 * credit, as the overview providers read them and as OverviewStateWriter copies them into
 * CreditInfo(credit, availableCredit). The fields are untyped in the callers (each read is cast
 * to Float), so they stay Object here.
 * Note: CrashAnalyticsListener and FragmentStore use this name for some other (merged) class;
 * they are not served by it.
 */
public final class CreditRecord {
    public final Object credit;
    public final Object available;

    public CreditRecord(Object credit, Object available) {
        this.credit = credit;
        this.available = available;
    }
}
