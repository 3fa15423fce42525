package deleteaccount;

/**
 * Events of the account-deletion step 2 (ProfileViewModel.actionEvent, topup.EventHandler kind
 * 18): only DeleteStep2Event.
 */
public abstract class DeleteStep2Base {
}
