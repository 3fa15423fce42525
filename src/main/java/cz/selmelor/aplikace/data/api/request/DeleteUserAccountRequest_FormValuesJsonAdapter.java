/*
 * Converts DeleteUserAccountRequest.FormValues to and from a JSON object with a required "options"
 * list of integers and an optional "freeText" string. fromJson collects both keys in any order and
 * skips unknown ones. After the closing brace it builds FormValues only if options was found, and
 * freeText stays null when absent. toJson always hands both names to the writer, options first.
 */
package cz.selmelor.aplikace.data.api.request;

import com.google.android.gms.internal.measurement.m3_2;

import app.di.modules.b_2;

import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import wc.f_2;

import zn.s_2;

public final class DeleteUserAccountRequest_FormValuesJsonAdapter extends JsonAdapter<DeleteUserAccountRequest.FormValues> {
    /**
     * Reads and writes freeText, and its results are passed through without a null check.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<Integer>> listOfIntAdapter;
    private final Options options = Options.of("options", "freeText");

    public DeleteUserAccountRequest_FormValuesJsonAdapter(Moshi moshi) {
        this.listOfIntAdapter = moshi.adapter(m3_2.t(List.class, Integer.class), s_2.q, "options");
        this.nullableStringAdapter = moshi.adapter(String.class, s_2.q, "freeText");
    }

    @Override // uc.t
    public DeleteUserAccountRequest.FormValues fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        List<Integer> options = null;
        String freeText = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // Unlike freeText, options must be non-null, so an explicit null from the list
                // adapter throws right away.
                options = this.listOfIntAdapter.fromJson(reader);
                if (options == null) {
                    throw f_2.m("options_", "options", reader);
                }
            } else if (index == 1) {
                // There is no check here, so {"options":[1,2],"freeText":null} yields
                // FormValues([1, 2], null), the same as leaving freeText out.
                freeText = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        if (options != null) {
            return new DeleteUserAccountRequest.FormValues(options, freeText);
        }
        // A missing options key fails only after the whole object was read; for example,
        // {"freeText":"a"} throws here.
        throw f_2.g("options_", "options", reader);
    }

    @Override // uc.t
    public void toJson(JsonWriter writer, DeleteUserAccountRequest.FormValues formValues) throws java.io.IOException {
        // Null input throws rather than producing JSON null.
        if (formValues == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("options");
        this.listOfIntAdapter.toJson(writer, formValues.getOptions());
        writer.name("freeText");
        this.nullableStringAdapter.toJson(writer, formValues.getFreeText());
        writer.endObject();
    }

    public String toString() {
        return b_2.d(57, "GeneratedJsonAdapter(DeleteUserAccountRequest.FormValues)");
    }
}
