package app.licences;

/**
 * Missing app class: the type of the contact screen's one-shot events
 * (ContactFragment observes its view model's events with FragmentEventHandler kind 20). The only
 * value is EmptyState.INSTANCE.
 */
public abstract class LicencesState {
}
