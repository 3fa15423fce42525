package app.licences;

/**
 * The settings screen's dialog events on SettingsViewModel.deleteEvents: the biometrics or my
 * cards row cannot be used, the account must be verified first (my cards), or the user confirmed
 * the deletion dialog (SettingsFragment.onActivityResult, request 2).
 */
public enum SettingsDialogEvent {
    BIOMETRICS_UNAVAILABLE,
    MY_CARDS_UNAVAILABLE,
    VERIFICATION_REQUIRED,
    CONFIRM
}
