/*
 * Converts DeleteUserAccountRequest to and from a JSON object with one required key, "formValues",
 * whose value is read and written by a FormValues adapter taken from Moshi. fromJson skips unknown
 * keys and builds the request only after the closing brace, once formValues is set.
 */
package cz.selmelor.aplikace.data.api.request;

import app.di.modules.b_2;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import wc.f_2;

import zn.s_2;

public final class DeleteUserAccountRequestJsonAdapter extends JsonAdapter<DeleteUserAccountRequest> {
    private final JsonAdapter<DeleteUserAccountRequest.FormValues> formValuesAdapter;
    private final Options options = Options.of("formValues");

    public DeleteUserAccountRequestJsonAdapter(Moshi moshi) {
        this.formValuesAdapter = moshi.adapter(DeleteUserAccountRequest.FormValues.class, s_2.q, "formValues");
    }

    @Override // uc.t
    public DeleteUserAccountRequest fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        DeleteUserAccountRequest.FormValues formValues = null;
        // Keys may arrive in any order, and a repeated "formValues" key overwrites the earlier
        // value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (formValues = this.formValuesAdapter.fromJson(reader)) == null) {
                throw f_2.m("formValues", "formValues", reader);
            }
        }
        reader.endObject();
        if (formValues != null) {
            return new DeleteUserAccountRequest(formValues);
        }
        // Reached when the key never appeared: {} fails here after endObject, while
        // {"formValues":{…},"x":1} succeeds with "x" skipped.
        throw f_2.g("formValues", "formValues", reader);
    }

    @Override // uc.t
    public void toJson(JsonWriter writer, DeleteUserAccountRequest deleteUserAccountRequest) throws java.io.IOException {
        // Null input is refused rather than written as JSON null, so wrap this adapter with
        // nullSafe() where null must be allowed.
        if (deleteUserAccountRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("formValues");
        this.formValuesAdapter.toJson(writer, deleteUserAccountRequest.getFormValues());
        writer.endObject();
    }

    public String toString() {
        return b_2.d(46, "GeneratedJsonAdapter(DeleteUserAccountRequest)");
    }
}
