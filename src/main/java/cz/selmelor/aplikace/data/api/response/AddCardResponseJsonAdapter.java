/*
 * Converts AddCardResponse to and from a JSON object with two required keys: "id", read through
 * Moshi's primitive long adapter, and "paymentGatewayUrl", read as a string. fromJson keeps id as
 * a boxed Long so that null can mean "not seen yet". It checks both keys only after the object
 * ends, then unboxes and constructs. toJson writes id and then the URL, taken from the getters.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AddCardResponseJsonAdapter extends JsonAdapter<AddCardResponse> {
  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonReader.Options options;

  public AddCardResponseJsonAdapter(Moshi moshi) {
    // Index 0 is id and index 1 is paymentGatewayUrl, matching the switch cases.
    this.options = JsonReader.Options.of("id", "paymentGatewayUrl");
    Set emptySet = EmptySet.INSTANCE;
    // Long.TYPE is the primitive long class; the adapter still yields boxed Long values, which
    // fromJson relies on for its null checks.
    final JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
    this.longAdapter = longAdapter;
    final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "paymentGatewayUrl");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    // Passes the label text together with its length, 37 characters.
    return HashCodes.buildString(37, "GeneratedJsonAdapter(AddCardResponse)");
  }

  @Override
  public AddCardResponse fromJson(JsonReader reader) throws IOException {
    // The id is boxed so null can stand for a key that never appeared; a primitive long would
    // default to 0 and hide a missing id.
    Long id = null;
    String paymentGatewayUrl = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped with their values. A repeated key overwrites the
      // earlier value.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = this.longAdapter.fromJson(reader);
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }
          break;
        case 1:
          paymentGatewayUrl = this.stringAdapter.fromJson(reader);
          if (paymentGatewayUrl == null) {
            throw Util.unexpectedNull("paymentGatewayUrl", "paymentGatewayUrl", reader);
          }
          break;
      }
    }
    reader.endObject();
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    }
    // Unboxes only after the null check. Unboxing first would throw NullPointerException instead
    // of Moshi's missing-property error.
    long idValue = id;
    if (paymentGatewayUrl == null) {
      throw Util.missingProperty("paymentGatewayUrl", "paymentGatewayUrl", reader);
    }
    return new AddCardResponse(idValue, paymentGatewayUrl);
  }

  @Override
  public void toJson(JsonWriter writer, AddCardResponse value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    JsonAdapter<Long> idAdapter = this.longAdapter;
    long id = value_.getId();
    // The primitive id is boxed to Long for the adapter call.
    idAdapter.toJson(writer, id);
    writer.name("paymentGatewayUrl");
    JsonAdapter<String> urlAdapter = this.stringAdapter;
    String paymentGatewayUrl = value_.getPaymentGatewayUrl();
    urlAdapter.toJson(writer, paymentGatewayUrl);
    writer.endObject();
  }
}
