package shared;

import fetch.FetchHandler;
import tasks.PendingResultImpl;

/**
 * Stands in for a library internal the app never reaches: R8-merged static library functions that app.dispatch.TaskRouter's
 * copies call: writeReport = com.facebook.internal.instrument.InstrumentUtility.writeFile (facebook-core),
 * taskFor = the (unidentified) Play Tasks step of FetchHandler. Neither is in the tree; these do nothing.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void writeReport(String fileName, String content) {
    }

    public static PendingResultImpl taskFor(FetchHandler handler) {
        return new PendingResultImpl();
    }
}
