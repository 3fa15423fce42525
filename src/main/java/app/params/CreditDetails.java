package app.params;

/**
 * The dashboard cost center's credit as the dashboard reads it (ResultOptions.value of the cost
 * center loader): card id, available and total credit, and the card flags that decide how the
 * credit tile shows it. Only what DashboardStateCollector reads; the constructor's order is mine
 * (nothing in the tree builds one).
 */
public final class CreditDetails {
    public final long cardId;
    public final Float availableCredit;
    public final Float totalCredit;
    public final boolean blocked;
    public final boolean hasOtherCards;
    public final String maskedCln;
    public final String cardSubtype;
    public final boolean rechargeable;
    public final boolean ownTke;

    public CreditDetails(long cardId, Float availableCredit, Float totalCredit, boolean blocked, boolean hasOtherCards,
            String maskedCln, String cardSubtype, boolean rechargeable, boolean ownTke) {
        this.cardId = cardId;
        this.availableCredit = availableCredit;
        this.totalCredit = totalCredit;
        this.blocked = blocked;
        this.hasOtherCards = hasOtherCards;
        this.maskedCln = maskedCln;
        this.cardSubtype = cardSubtype;
        this.rechargeable = rechargeable;
        this.ownTke = ownTke;
    }
}
