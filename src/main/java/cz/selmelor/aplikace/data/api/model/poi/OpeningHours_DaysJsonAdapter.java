package cz.selmelor.aplikace.data.api.model.poi;

import collections.EmptySet;

import cz.selmelor.aplikace.data.api.model.poi.OpeningHours.Days;
import cz.selmelor.aplikace.data.api.model.poi.OpeningHours.OpeningHoursDay;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.di.modules.HashCodes;

/**
 * Every day is optional. A missing or null day leaves that field null and never throws, so an
 * empty object gives all seven nulls.
 */
public final class OpeningHours_DaysJsonAdapter extends JsonAdapter<Days> {
  private final JsonAdapter<OpeningHoursDay> nullableOpeningHoursDayAdapter;

  private final JsonReader.Options options;

  public OpeningHours_DaysJsonAdapter(Moshi moshi) {
    // JSON keys are upper-case day names. Positions 0 to 6 map Monday to Sunday onto cases 0 to 6,
    // so keep this order.
    this.options = JsonReader.Options.of("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY");
    // One adapter serves all seven days.
    this.nullableOpeningHoursDayAdapter = moshi.adapter(OpeningHoursDay.class, EmptySet.INSTANCE, "monday");
  }

  @Override
  public void toJson(JsonWriter writer, Days value) throws java.io.IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All seven names are written in the same Monday-to-Sunday order used for reading.
    writer.beginObject();
    writer.name("MONDAY");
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
    // 39 is the text length: 21 plus 18.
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
           case -1:  reader.skipName();
          reader.skipValue();
          break;
           // A repeated key overwrites the earlier value, and an explicit null clears it.
           case 0:  monday = this.nullableOpeningHoursDayAdapter.fromJson(reader);
          break;
           case 1:  tuesday = this.nullableOpeningHoursDayAdapter.fromJson(reader);
          break;
           case 2:  wednesday = this.nullableOpeningHoursDayAdapter.fromJson(reader);
          break;
           case 3:  thursday = this.nullableOpeningHoursDayAdapter.fromJson(reader);
          break;
           case 4:  friday = this.nullableOpeningHoursDayAdapter.fromJson(reader);
          break;
           case 5:  saturday = this.nullableOpeningHoursDayAdapter.fromJson(reader);
          break;
           case 6:  sunday = this.nullableOpeningHoursDayAdapter.fromJson(reader);
          break;
           default:  break;
        }
     }
     reader.endObject();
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
