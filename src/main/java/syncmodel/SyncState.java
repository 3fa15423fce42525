package syncmodel;

/**
 * Verification state of the signed-in account as the require-verification screen reads it
 * (BottleListViewModel starts it as ("", "", false, false); FragmentEventHandler kind 7 reads
 * email, phone and the two verified flags).
 */
public final class SyncState {
    public final String email;
    public final String phone;
    public final boolean emailVerified;
    public final boolean phoneVerified;

    public SyncState(String email, String phone, boolean emailVerified, boolean phoneVerified) {
        this.email = email;
        this.phone = phone;
        this.emailVerified = emailVerified;
        this.phoneVerified = phoneVerified;
    }
}
