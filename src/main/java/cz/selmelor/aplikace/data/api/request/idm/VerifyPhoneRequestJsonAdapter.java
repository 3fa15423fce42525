/*
 * Maps VerifyPhoneRequest to and from a JSON object with two required string keys,
 * "changeRequestId" and "verifyingCode". Both keys share one String adapter fetched from Moshi,
 * because they have the same type and no qualifiers. fromJson fills both values from keys in any
 * order, verifies each, then builds the request. toJson reads the id through the ChangeRequest
 * superclass getter and writes the id before the code.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class VerifyPhoneRequestJsonAdapter extends JsonAdapter<VerifyPhoneRequest> {
  private final JsonAdapter<String> stringAdapter;

  private final JsonReader.Options options;

  public VerifyPhoneRequestJsonAdapter(Moshi moshi) {
    // Index 0 is changeRequestId and index 1 is verifyingCode, matching the switch cases below.
    this.options = JsonReader.Options.of("changeRequestId", "verifyingCode");
    final Set annotations = EmptySet.INSTANCE;
    final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, annotations, "changeRequestId");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    // Passes the label text together with its length, 40 characters.
    return HashCodes.buildString(40, "GeneratedJsonAdapter(VerifyPhoneRequest)");
  }

  @Override
  public VerifyPhoneRequest fromJson(JsonReader reader) throws IOException {
    String changeRequestId = null;
    String verifyingCode = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Keys not in options return -1 and are skipped with their values. A repeated key overwrites
      // the earlier value.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          changeRequestId = this.stringAdapter.fromJson(reader);
          // A JSON null is rejected at once, before the missing-key checks, so the error names the
          // offending key and path.
          if (changeRequestId == null) {
            throw Util.unexpectedNull("changeRequestId", "changeRequestId", reader);
          }
          break;
        case 1:
          verifyingCode = this.stringAdapter.fromJson(reader);
          if (verifyingCode == null) {
            throw Util.unexpectedNull("verifyingCode", "verifyingCode", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Both keys are required. When neither is present, changeRequestId is the one reported.
    if (changeRequestId == null) {
      throw Util.missingProperty("changeRequestId", "changeRequestId", reader);
    }
    if (verifyingCode == null) {
      throw Util.missingProperty("verifyingCode", "verifyingCode", reader);
    }
    return new VerifyPhoneRequest(changeRequestId, verifyingCode);
  }

  @Override
  public void toJson(JsonWriter writer, VerifyPhoneRequest value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("changeRequestId");
    JsonAdapter<String> adapter = this.stringAdapter;
    String fieldValue = value_.getChangeRequestId();
    adapter.toJson(writer, fieldValue);
    writer.name("verifyingCode");
    // Reloads the same shared adapter; the two fields differ only in key name and getter.
    adapter = this.stringAdapter;
    fieldValue = value_.getVerifyingCode();
    adapter.toJson(writer, fieldValue);
    writer.endObject();
  }
}
