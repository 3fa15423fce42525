package syncmodel;

/**
 * Verification state of the signed-in account as the require-verification screen reads it
 * (BottleListViewModel starts it as ("", "", false, false); FragmentEventHandler kind 7 reads
 * email, phone and the two verified flags). THE class for the name bottlestate.BottleCardState
 * (the stateFlow value PoiCardBinding reads; titleValue and showValue are derived from the flags).
 */
public final class SyncState {
    public final String email;
    public final String phone;
    public final boolean emailVerified;
    public final boolean phoneVerified;
    /** The number of verifications still to do (0 to 2): the screen's title number (PoiCardBinding). */
    public final int titleValue;
    /**
     * Whether both are still to do: the second text shows then (the e-mail flow goes on to the
     * phone, as FragmentEventHandler kind 7 chains them).
     */
    public final boolean showValue;

    public SyncState(String email, String phone, boolean emailVerified, boolean phoneVerified) {
        this.email = email;
        this.phone = phone;
        this.emailVerified = emailVerified;
        this.phoneVerified = phoneVerified;
        this.titleValue = (emailVerified ? 0 : 1) + (phoneVerified ? 0 : 1);
        this.showValue = !emailVerified && !phoneVerified;
    }
}
