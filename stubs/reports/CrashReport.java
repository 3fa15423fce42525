package reports;

/**
 * Stands in for a library internal the app never reaches: com.facebook.internal.instrument.errorreport.ErrorReportData
 * (facebook-core): built from an error message; type, timestamp and filename as the copied body reads them.
 */
public final class CrashReport {
    public final String type;
    public final Long timestamp;
    public final String filename;
    private final String message;

    public CrashReport(String message) {
        this.message = message;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.type = message;
        this.filename = "error_log_" + timestamp + ".json";
    }

    @Override
    public String toString() {
        return String.valueOf(message);
    }
}
