package app.licences;

/**
 * Missing app class: the forgotten-code screen's button event (its
 * binding, TextPairBinding3, posts it; the binding named it RefreshAction). FragmentEventHandler
 * kind 21 shows the confirmation dialog on it.
 */
public final class NoneState extends LicencesEvent {
    public static final NoneState INSTANCE = new NoneState();

    private NoneState() {
    }
}
