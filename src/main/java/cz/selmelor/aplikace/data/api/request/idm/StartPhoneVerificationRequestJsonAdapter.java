/*
 * Converts StartPhoneVerificationRequest to and from a JSON object with one required string key,
 * "phone". The constructor builds the name table and fetches a String adapter from Moshi once, and
 * every call reuses both. Reading fails with a Moshi exception on a null or absent phone. Writing
 * refuses a null request unless the adapter is wrapped with nullSafe().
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

public final class StartPhoneVerificationRequestJsonAdapter extends JsonAdapter<StartPhoneVerificationRequest> {
  private final JsonAdapter<String> stringAdapter;

  private final JsonReader.Options options;

  public StartPhoneVerificationRequestJsonAdapter(Moshi moshi) {
    // fromJson's switch depends on this order: selectName returns index 0 for "phone".
    this.options = JsonReader.Options.of("phone");
    final Set annotations = EmptySet.INSTANCE;
    final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, annotations, "phone");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    // Passes the label text together with its length, 51 characters.
    return HashCodes.buildString(51, "GeneratedJsonAdapter(StartPhoneVerificationRequest)");
  }

  @Override
  public StartPhoneVerificationRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String phone = null;
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, so extra keys are skipped along with
      // their values. A repeated "phone" key overwrites the earlier value.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          phone = this.stringAdapter.fromJson(reader);
          if (phone == null) {
            throw Util.unexpectedNull("phone", "phone", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Runs only after the whole object has been consumed, so an absent key is reported with the
    // reader positioned past the object's end.
    if (phone == null) {
      throw Util.missingProperty("phone", "phone", reader);
    }
    return new StartPhoneVerificationRequest(phone);
  }

  @Override
  public void toJson(JsonWriter writer, StartPhoneVerificationRequest value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("phone");
    JsonAdapter<String> adapter = this.stringAdapter;
    String fieldValue = value_.getPhone();
    adapter.toJson(writer, fieldValue);
    writer.endObject();
  }
}
