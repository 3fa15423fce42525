/*
 * Maps any JSON object to a new EmptyResponse and writes it back as {}.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class EmptyResponseJsonAdapter extends JsonAdapter<EmptyResponse> {
  private final JsonReader.Options options;

  public EmptyResponseJsonAdapter(Moshi poiViewModel) {
    // With no option names, selectName always returns -1, so every property is skipped.
    options = JsonReader.Options.of();
  }

  @Override public String toString() {
    return HashCodes.builderWithCapacity(35, "GeneratedJsonAdapter(EmptyResponse)");
  }

  @Override public EmptyResponse fromJson(JsonReader reader) throws IOException {
    // beginObject still requires an object, so an array or primitive body fails here.
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        default:
      }
    }
    reader.endObject();
    return new EmptyResponse();
  }

  @Override public void toJson(JsonWriter writer, EmptyResponse value) throws IOException {
    // A null value is refused; wrapping the adapter with nullSafe() is needed to write JSON null.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.endObject();
  }
}
