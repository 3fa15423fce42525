/*
 * Contract for turning a JSON response into a cache entry.
 */
package cache;

import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch.DispatchersIo;

public interface ResponseParser {
    /**
     * Implementations may throw JSONException when the response lacks or mistypes fields they
     * read.
     */
    CacheEntry parse(DispatchersIo scope, JSONObject response) throws JSONException;
}
