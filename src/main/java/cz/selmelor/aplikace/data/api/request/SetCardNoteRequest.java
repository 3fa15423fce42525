/*
 * Immutable request body carrying one note string, sent under the key "note", with no check on its
 * content.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class SetCardNoteRequest {
    private final String note;

    public final String getNote() {
        return this.note;
    }

    public SetCardNoteRequest(String note) {
        super();
        this.note = note;
    }
}
