/*
 * Converts the seven-day Days structure to a JSON object keyed MONDAY through SUNDAY and back,
 * with a single OpeningHoursDay adapter handling every day. Writing emits all seven keys in week
 * order. Reading maps each upper-case key to its own local and skips unknown keys. After the
 * object closes, the seven locals are checked in week order, then passed in that same order to the
 * Days constructor.
 */
package cz.selmelor.aplikace.data.api.model.poi;

import collections.EmptySet;

import cz.selmelor.aplikace.data.api.model.poi.OpeningHours.Days;
import cz.selmelor.aplikace.data.api.model.poi.OpeningHours.OpeningHoursDay;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import app.di.modules.HashCodes;

/**
 * Every day is required. A missing or null day is a data error that names that day.
 */
public final class OpeningHours_DaysJsonAdapter extends JsonAdapter<Days> {
  private final JsonAdapter<OpeningHoursDay> nullableOpeningHoursDayAdapter;

  private final JsonReader.Options options;

  public OpeningHours_DaysJsonAdapter(Moshi moshi) {
    // selectName matches keys exactly, giving 0 for MONDAY up to 6 for SUNDAY. A lower-case
    // "monday" does not match, so it is skipped as unknown and Monday is later reported missing.
    this.options = JsonReader.Options.of("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY");
    // One adapter is shared by all seven days, and "monday" is only the label given to the lookup.
    this.nullableOpeningHoursDayAdapter = moshi.adapter(OpeningHoursDay.class, EmptySet.INSTANCE, "monday");
  }

  @Override
  public void toJson(JsonWriter writer, Days value) throws java.io.IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("MONDAY");
    // Keys are written in week order whatever order the JSON that was read had.
    nullableOpeningHoursDayAdapter.toJson(writer, value.getMonday());
    writer.name("TUESDAY");
    nullableOpeningHoursDayAdapter.toJson(writer, value.getTuesday());
    writer.name("WEDNESDAY");
    nullableOpeningHoursDayAdapter.toJson(writer, value.getWednesday());
    writer.name("THURSDAY");
    nullableOpeningHoursDayAdapter.toJson(writer, value.getThursday());
    writer.name("FRIDAY");
    nullableOpeningHoursDayAdapter.toJson(writer, value.getFriday());
    writer.name("SATURDAY");
    nullableOpeningHoursDayAdapter.toJson(writer, value.getSaturday());
    writer.name("SUNDAY");
    nullableOpeningHoursDayAdapter.toJson(writer, value.getSunday());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 39 is 21 characters for the prefix, 17 for "OpeningHours.Days" and 1 for the closing
    // parenthesis.
    return HashCodes.buildString(39, "GeneratedJsonAdapter(OpeningHours.Days)");
  }

  @Override
  public Days fromJson(JsonReader reader) throws java.io.IOException {
     reader.beginObject();
    OpeningHoursDay monday = null;
    OpeningHoursDay tuesday = null;
    OpeningHoursDay wednesday = null;
    OpeningHoursDay thursday = null;
    OpeningHoursDay friday = null;
    OpeningHoursDay saturday = null;
    OpeningHoursDay sunday = null;
     while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
           // An unknown key, including a wrongly cased day name, is consumed together with its
           // value.
           case -1:  reader.skipName();
          reader.skipValue();
          break;
           // A repeated key overwrites the earlier value, and an explicit null is rejected.
           case 0:  monday = this.nullableOpeningHoursDayAdapter.fromJson(reader);
          if (monday == null) {
              throw Util.unexpectedNull("monday", "MONDAY", reader);
           }
          break;
           case 1:  tuesday = this.nullableOpeningHoursDayAdapter.fromJson(reader);
          // The error gives the lower-case property name and the upper-case JSON key, as in every
          // day case.
          if (tuesday == null) {
              throw Util.unexpectedNull("tuesday", "TUESDAY", reader);
           }
          break;
           case 2:  wednesday = this.nullableOpeningHoursDayAdapter.fromJson(reader);
          if (wednesday == null) {
              throw Util.unexpectedNull("wednesday", "WEDNESDAY", reader);
           }
          break;
           case 3:  thursday = this.nullableOpeningHoursDayAdapter.fromJson(reader);
          if (thursday == null) {
              throw Util.unexpectedNull("thursday", "THURSDAY", reader);
           }
          break;
           case 4:  friday = this.nullableOpeningHoursDayAdapter.fromJson(reader);
          if (friday == null) {
              throw Util.unexpectedNull("friday", "FRIDAY", reader);
           }
          break;
           case 5:  saturday = this.nullableOpeningHoursDayAdapter.fromJson(reader);
          if (saturday == null) {
              throw Util.unexpectedNull("saturday", "SATURDAY", reader);
           }
          break;
           case 6:  sunday = this.nullableOpeningHoursDayAdapter.fromJson(reader);
          if (sunday == null) {
              throw Util.unexpectedNull("sunday", "SUNDAY", reader);
           }
          break;
           default:  break;
        }
     }
     reader.endObject();
     // Checks run Monday to Sunday, so only the first missing day in week order is reported. For
     // example, an object with only MONDAY and WEDNESDAY reports tuesday, even though THURSDAY to
     // SUNDAY are also missing.
     if (monday == null) {
      throw Util.missingProperty("monday", "MONDAY", reader);
    }
     if (tuesday == null) {
      throw Util.missingProperty("tuesday", "TUESDAY", reader);
    }
     if (wednesday == null) {
      throw Util.missingProperty("wednesday", "WEDNESDAY", reader);
    }
     if (thursday == null) {
      throw Util.missingProperty("thursday", "THURSDAY", reader);
    }
     if (friday == null) {
      throw Util.missingProperty("friday", "FRIDAY", reader);
    }
     if (saturday == null) {
      throw Util.missingProperty("saturday", "SATURDAY", reader);
    }
     if (sunday == null) {
      throw Util.missingProperty("sunday", "SUNDAY", reader);
    }
     // Arguments follow the constructor's order, Monday first and Sunday last; a reorder here
     // would shift days silently, since all seven share one type.
     return new Days(
        monday,
        tuesday,
        wednesday,
        thursday,
        friday,
        saturday,
        sunday
    );
  }
}
