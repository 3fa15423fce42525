/*
 * Holds the single long id sent in a request body, set once at construction and never changed.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DownloadPdfRequest {
    private final long id;

    public DownloadPdfRequest(long id) {
        this.id = id;
    }

    public final long getId() { return this.id; }
}
