package app.licences;

/**
 * Missing app class: LicencesViewModel.uiState's value. state is a
 * ListState (the licences) or a DetailState (the load failed); a new value replaces the old one
 * whole (FragmentEventHandler kind 23, LicencesLoader).
 */
public final class LicencesUiState {
    public final Object state;

    public LicencesUiState(Object state) {
        this.state = state;
    }
}
