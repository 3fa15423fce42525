/*
 * Request holding a list of Long ids and an email string, marked for Moshi code generation; the
 * values are stored and returned as given, with no checks.
 */
package cz.selmelor.aplikace.data.api.request;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SendReceiptsRequest {

    private final String email;
    private final List<Long> ids;

    public SendReceiptsRequest(List<Long> ids, String email) {
        this.ids = ids;
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    public final List<Long> getIds() {
        return this.ids;
    }
}
