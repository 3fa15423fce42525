package savefile;

/**
 * The save-file events SwitchCallback case 11 compares against: ERROR shows the failure dialog,
 * SUCCESS shows save_file_success_message and finishes with RESULT_OK.
 */
public final class SaveFileEventType {
    public static final SaveFileEvent ERROR = new SaveFileEvent("ERROR");
    public static final SaveFileEvent SUCCESS = new SaveFileEvent("SUCCESS");

    private SaveFileEventType() {
    }
}
