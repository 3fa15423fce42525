package deleteaccount;

/**
 * Events of the account-deletion step 3 (CategoryScreenState.actionEvent, topup.EventHandler kind
 * 19): DeleteStep3Error here, and the app.categories.ClickEvent constants, which kind 19 takes as
 * they are (an enum in the built tree, it can't name this parked type yet).
 */
public interface DeleteStep3Event {
}
