package deleteaccount;

/**
 * Events of the account-deletion step 1 (CategoryListViewModel.actionEvent, topup.EventHandler
 * kind 17): only DeleteStep1Event.
 */
public abstract class DeleteStepBase {
}
