/*
 * Converts Hours values to and from JSON objects with the string keys start and end, both handled
 * by one String adapter. Reading rejects a null for either key and skips unknown keys. After the
 * object closes, both keys must be present before Hours is built directly.
 */
package cz.selmelor.aplikace.data.api.model.poi;

import collections.EmptySet;

import cz.selmelor.aplikace.data.api.model.poi.OpeningHours.Hours;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import app.di.modules.HashCodes;

public final class OpeningHours_HoursJsonAdapter extends JsonAdapter<Hours> {
  private final JsonAdapter<String> stringAdapter;

  private final JsonReader.Options options;

  public OpeningHours_HoursJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("start", "end");
    // The same String adapter reads and writes both start and end.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "start");
  }

  @Override
  public void toJson(JsonWriter writer, Hours value) throws java.io.IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("start");
    // Both strings are written exactly as the getters return them.
    stringAdapter.toJson(writer, value.getStart());
    writer.name("end");
    stringAdapter.toJson(writer, value.getEnd());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 40 is 21 characters for the prefix, 18 for "OpeningHours.Hours" and 1 for the closing
    // parenthesis.
    return HashCodes.buildString(40, "GeneratedJsonAdapter(OpeningHours.Hours)");
  }

  @Override
  public Hours fromJson(JsonReader reader) throws java.io.IOException {
     reader.beginObject();
    String start = null;
    String end = null;
     while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
           case -1:  reader.skipName();
          reader.skipValue();
          break;
           // The string is kept as read; this adapter does no parsing or format checking of the
           // time text.
           case 0:  start = this.stringAdapter.fromJson(reader);
          if (start == null) {
              throw Util.unexpectedNull("start", "start", reader);
           }
          break;
           // A repeated end key overwrites the earlier value.
           case 1:  end = this.stringAdapter.fromJson(reader);
          if (end == null) {
              throw Util.unexpectedNull("end", "end", reader);
           }
          break;
           default:  break;
        }
     }
     reader.endObject();
     // Start is checked first, so an object missing both keys reports start.
     if (start == null) {
      throw Util.missingProperty("start", "start", reader);
    }
     if (end == null) {
      throw Util.missingProperty("end", "end", reader);
    }
     return new Hours(
        start,
        end
    );
  }
}
