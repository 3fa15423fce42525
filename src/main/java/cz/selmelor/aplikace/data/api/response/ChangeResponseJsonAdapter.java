/*
 * Reads and writes ChangeResponse as a JSON object with one required, non-null property,
 * changeRequestId. Unknown properties are skipped. There are no defaults, so no mask or reflection
 * is needed and the constructor is called directly.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class ChangeResponseJsonAdapter extends JsonAdapter<ChangeResponse> {
  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;

  public ChangeResponseJsonAdapter(Moshi poiViewModel) {
    options = JsonReader.Options.of("changeRequestId");
    stringAdapter = poiViewModel.adapter(String.class, EmptySet.INSTANCE, "changeRequestId");
  }

  @Override public String toString() {
    return HashCodes.builderWithCapacity(36, "GeneratedJsonAdapter(ChangeResponse)");
  }

  @Override public ChangeResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String changeRequestId = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          changeRequestId = stringAdapter.fromJson(reader);
          // An explicit JSON null fails here, and the error names the property and the reader's
          // position.
          if (changeRequestId == null) {
            throw Util.unexpectedNull("changeRequestId", "changeRequestId", reader);
          }
          break;
        default:
      }
    }
    reader.endObject();
    // Covers the other failing case, where the key never appeared, as with an empty object {}.
    if (changeRequestId == null) {
      throw Util.missingProperty("changeRequestId", "changeRequestId", reader);
    }
    return new ChangeResponse(changeRequestId);
  }

  @Override public void toJson(JsonWriter writer, ChangeResponse value) throws IOException {
    if (value == null) {
      // A null value is refused; wrapping the adapter with nullSafe() is needed to write JSON
      // null.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("changeRequestId");
    stringAdapter.toJson(writer,  value.getChangeRequestId());
    writer.endObject();
  }
}
