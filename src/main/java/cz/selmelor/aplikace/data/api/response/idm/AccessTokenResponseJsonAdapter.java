/*
 * Reads and writes an AccessTokenResponse as a JSON object with one optional token key. The token
 * itself is delegated to a Moshi adapter fetched once in the constructor.
 */
package cz.selmelor.aplikace.data.api.response.idm;

import cz.selmelor.aplikace.data.api.model.idm.AccessToken;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import zn.EmptySet;

public final class AccessTokenResponseJsonAdapter extends JsonAdapter<AccessTokenResponse> {
    private final JsonReader.Options options;

    /**
     * Nullable: fromJson stores whatever it returns, null included.
     */
    private final JsonAdapter<AccessToken> nullableAccessTokenAdapter;

    public AccessTokenResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("token");
        this.nullableAccessTokenAdapter = moshi.adapter(AccessToken.class, EmptySet.INSTANCE, "token");
    }

    public AccessTokenResponse fromJson(JsonReader reader) throws java.io.IOException {
        // Stays null when the key is absent or explicitly null, so no presence mask or fallback
        // constructor is needed; a repeated key keeps the last value.
        AccessToken token = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped, name and value, so the reader lands on the next
                    // key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    token = nullableAccessTokenAdapter.fromJson(reader);
            }
        }
        reader.endObject();

        return new AccessTokenResponse(token);
    }

    public void toJson(JsonWriter writer, AccessTokenResponse value) throws java.io.IOException {
        if (value != null) {


            writer.beginObject();
            writer.name("token");
            nullableAccessTokenAdapter.toJson(writer, value.getToken());
            writer.endObject();
        } else {
            // A null response object is rejected outright instead of being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public String toString() {
        return HashCodes.buildString(41, "GeneratedJsonAdapter(AccessTokenResponse)");
    }
}
