package dashboard;

public final class IndexDestination extends Destination {

    /**
     * Destination built from an int index; the class declares no fields.
     */
    public IndexDestination(int index) {
    }

    /** The same destination as ContainerClickBinding posts it (the top-up credit shortcut). */
    public IndexDestination() {
    }

}
