package app.licences;

/**
 * Missing app class: the contact screen's "open the chat" event. The
 * chat row's click posts it (FragmentClickListener kind 2) and FragmentEventHandler kind 20 opens
 * the chat screen (action_privinex) on it.
 */
public final class EmptyState extends LicencesState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
