package account;

/**
 * Empty base of DefaultDialogState (ActivityInfoDialog's button), the event the dialog's binding posts to its view model's
 * events (missing app class; no member of it is used).
 */
public abstract class DialogState {
}
