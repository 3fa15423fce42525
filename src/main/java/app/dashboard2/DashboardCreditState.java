/*
 * Credit state wrapping one DashboardCredit, stored as given.
 */
package app.dashboard2;

public final class DashboardCreditState extends CreditStateBase {
    public final DashboardCredit credit;

    public DashboardCreditState(DashboardCredit credit) {
        this.credit = credit;
    }
}
