package app.categories;

/**
 * Events of the account-deletion step 3 (CategoryScreenState.actionEvent): the submit button asks
 * for the alert (SHOW_ALERT, CheckboxGroupBinding), a finished upload shows the confirmation
 * (SHOW_CONFIRMATION, CategoryLoadJob). topup.EventHandler kind 19 handles both.
 */
public enum ClickEvent {
    SHOW_ALERT,
    SHOW_CONFIRMATION
}
