/*
 * Immutable request body holding one boolean flag, serialized under the key "read".
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class SetMessageReadRequest {
    private final boolean read;

    public final boolean getRead() {
        return this.read;
    }

    public SetMessageReadRequest(boolean read) {
        super();
        this.read = read;
    }
}
