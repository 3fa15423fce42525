/*
 * Converts OpeningHours values to and from JSON objects with the keys days and note. The nested
 * days object goes to the Days adapter that Moshi supplies, and note goes to a String adapter.
 * Reading fills two locals and skips unknown keys, then builds OpeningHours directly once both are
 * present.
 */
package cz.selmelor.aplikace.data.api.model.poi;

import collections.EmptySet;

import cz.selmelor.aplikace.data.api.model.poi.OpeningHours.Days;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import app.di.modules.HashCodes;

/**
 * Days and note are required and must not be null. There is no mask path.
 */
public final class OpeningHoursJsonAdapter extends JsonAdapter<OpeningHours> {
  private final JsonAdapter<Days> daysAdapter;

  /**
   * A null result from this adapter makes fromJson fail, because note is checked for null both
   * when read and after the object closes.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonReader.Options options;

  public OpeningHoursJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("days", "note");
    this.daysAdapter = moshi.adapter(Days.class, EmptySet.INSTANCE, "days");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "note");
  }

  @Override
  public void toJson(JsonWriter writer, OpeningHours value) throws java.io.IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("days");
    daysAdapter.toJson(writer, value.getDays());
    writer.name("note");
    nullableStringAdapter.toJson(writer, value.getNote());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 34 is 21 characters for the prefix, 12 for the name and 1 for the closing parenthesis.
    return HashCodes.buildString(34, "GeneratedJsonAdapter(OpeningHours)");
  }

  @Override
  public OpeningHours fromJson(JsonReader reader) throws java.io.IOException {
     reader.beginObject();
    Days days = null;
    String note = null;
     while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
           case -1:  reader.skipName();
          reader.skipValue();
          break;
           // The nested days object is decoded entirely by the Days adapter, and its exceptions
           // propagate out of this read.
           case 0:  days = this.daysAdapter.fromJson(reader);
          if (days == null) {
              throw Util.unexpectedNull("days", "days", reader);
           }
          break;
           // An explicit JSON null for note fails here with unexpectedNull, while a note key that
           // never appears fails after the loop with missingProperty.
           case 1:  note = this.nullableStringAdapter.fromJson(reader);
          if (note == null) {
              throw Util.unexpectedNull("note", "note", reader);
           }
          break;
           default:  break;
        }
     }
     reader.endObject();
     // Days is checked before note, so an object missing both keys reports days.
     if (days == null) {
      throw Util.missingProperty("days", "days", reader);
    }
     if (note == null) {
      throw Util.missingProperty("note", "note", reader);
    }
     return new OpeningHours(days, note);
  }
}
