/*
 * Reads and writes TermsAndConditionsAgreedResponse as a JSON object whose only key is the
 * required boolean agreed; any other keys are skipped on input.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

public final class TermsAndConditionsAgreedResponseJsonAdapter extends JsonAdapter<TermsAndConditionsAgreedResponse> {
    private final Options options;
    private final JsonAdapter<Boolean> booleanAdapter;

    public TermsAndConditionsAgreedResponseJsonAdapter(final Moshi moshi) {
        this.options = Options.of("agreed");
        // Boolean.TYPE requests Moshi's adapter for primitive boolean, matching the field.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "agreed");
    }

    @Override
    public String toString() {
        // The first argument equals the 54-character length of the label.
        return HashCodes.builderWithCapacity(54, "GeneratedJsonAdapter(TermsAndConditionsAgreedResponse)");
    }

    @Override
    public TermsAndConditionsAgreedResponse fromJson(final JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        Boolean value = null;
        // If agreed appears more than once the last value wins; a JSON null fails at once with
        // unexpectedNull.
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
            else {
                // With a single option, only 0 or -1 can be returned, so this branch is not taken.
                if (selectName != 0) {
                    continue;
                }
                value = this.booleanAdapter.fromJson(jsonReader);
                if (value != null) {
                    continue;
                }
                throw Util.unexpectedNull("agreed", "agreed", jsonReader);
            }
        }
        jsonReader.endObject();
        // An object without agreed, including an empty one, throws missingProperty instead of
        // defaulting to false.
        if (value != null) {
            return new TermsAndConditionsAgreedResponse(value);
        }
        throw Util.missingProperty("agreed", "agreed", jsonReader);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final TermsAndConditionsAgreedResponse termsAndConditionsAgreedResponse) throws java.io.IOException {
        if (termsAndConditionsAgreedResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("agreed");
            // The boolean is boxed for the adapter; a null object throws below instead of being
            // written as a JSON null.
            this.booleanAdapter.toJson(jsonWriter, termsAndConditionsAgreedResponse.getAgreed());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
