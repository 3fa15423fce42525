package logresponse;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for a library internal the app never reaches: com.google.android.datatransport.cct.internal.LogResponse
 * (transport-backend-cct 3.1.9; fromJson(Reader) = parse, getNextRequestWaitMillis = waitMillis).
 * parse reads the same "nextRequestWaitMillis" field with org.json.
 */
public final class LogResponse {
    public final long waitMillis;

    private LogResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static LogResponse parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            text.append(line);
        }
        try {
            return new LogResponse(new JSONObject(text.toString()).optLong("nextRequestWaitMillis"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
