/*
 * Maps VerifyPhoneTwoFactorRequest to and from a JSON object with two required string keys,
 * "secretPayload" and "verifyingCode". Both keys share one String adapter fetched from Moshi,
 * since neither needs special handling. fromJson collects the keys in any order, rejects a null or
 * absent value for either, then constructs the request. toJson takes the payload from the
 * SecretPayloadRequest superclass getter and writes it before the code.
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

public final class VerifyPhoneTwoFactorRequestJsonAdapter extends JsonAdapter<VerifyPhoneTwoFactorRequest> {
  private final JsonAdapter<String> stringAdapter;

  private final JsonReader.Options options;

  public VerifyPhoneTwoFactorRequestJsonAdapter(Moshi moshi) {
    // Index 0 is secretPayload and index 1 is verifyingCode; the switch in fromJson relies on this
    // order.
    this.options = JsonReader.Options.of("secretPayload", "verifyingCode");
    final Set annotations = EmptySet.INSTANCE;
    final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, annotations, "secretPayload");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    // Passes the label text together with its length, 49 characters.
    return HashCodes.buildString(49, "GeneratedJsonAdapter(VerifyPhoneTwoFactorRequest)");
  }

  @Override
  public VerifyPhoneTwoFactorRequest fromJson(JsonReader reader) throws IOException {
    String secretPayload = null;
    String verifyingCode = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Unlisted keys return -1 and are skipped with their values. A duplicate key keeps the last
      // value read.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          secretPayload = this.stringAdapter.fromJson(reader);
          // An explicit JSON null fails here, naming the key, rather than at the later absent-key
          // check.
          if (secretPayload == null) {
            throw Util.unexpectedNull("secretPayload", "secretPayload", reader);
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
    // Both keys are required. When neither arrived, secretPayload is reported first.
    if (secretPayload == null) {
      throw Util.missingProperty("secretPayload", "secretPayload", reader);
    }
    if (verifyingCode == null) {
      throw Util.missingProperty("verifyingCode", "verifyingCode", reader);
    }
    return new VerifyPhoneTwoFactorRequest(secretPayload, verifyingCode);
  }

  @Override
  public void toJson(JsonWriter writer, VerifyPhoneTwoFactorRequest value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("secretPayload");
    JsonAdapter<String> adapter = this.stringAdapter;
    String fieldValue = value_.getSecretPayload();
    adapter.toJson(writer, fieldValue);
    writer.name("verifyingCode");
    // Reloads the same shared adapter for the second string field.
    adapter = this.stringAdapter;
    fieldValue = value_.getVerifyingCode();
    adapter.toJson(writer, fieldValue);
    writer.endObject();
  }
}
