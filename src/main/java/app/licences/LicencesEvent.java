package app.licences;

/**
 * Missing app class: the type of the forgotten-code screen's one-shot
 * events (ForgottenCodeFragment observes RefreshViewModel.events with FragmentEventHandler kind 21).
 * The only value is NoneState.INSTANCE.
 */
public abstract class LicencesEvent {
}
