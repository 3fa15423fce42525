package savefile;

/**
 * Event of the save-file screen (SaveFileActivity, SwitchCallback case 11): the two outcomes of
 * SaveFileJob, held by SaveFileEventType. Not in the tree: written from its callers.
 */
public final class SaveFileEvent {
    public final String name;

    SaveFileEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
