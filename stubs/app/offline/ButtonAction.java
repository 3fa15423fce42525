package app.offline;

/**
 * The application-update screen's two button events (SettingsButtonsBinding posts them into
 * EventViewModel.events; EventRouter case 3 handles them): UPDATE (primary) and CLOSE (secondary).
 * Also the class EventRouter's readable name ApplicationUpdateEvent stands for.
 */
public enum ButtonAction {
    UPDATE,
    CLOSE
}
