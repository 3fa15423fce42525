/*
 * Converts OpeningHoursDay values to and from JSON objects with the keys hours and status, using a
 * list-of-Hours adapter and an OpeningState adapter from Moshi. The hours value may be absent or
 * null and is passed on as read. Status is tracked by mask bit 0x02 and must not be null when
 * present. When status was read, the primary constructor builds the result. Otherwise a
 * constructor taking the mask is found by reflection, cached and called.
 */
package cz.selmelor.aplikace.data.api.model.poi;

import collections.EmptySet;

import com.google.android.gms.internal.measurement.m3_2;

import cz.selmelor.aplikace.data.api.model.poi.OpeningHours.Hours;
import cz.selmelor.aplikace.data.api.model.poi.OpeningHours.OpeningHoursDay;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.internal.Util;

import app.di.modules.HashCodes;

import app.contacts.OpeningState;

public final class OpeningHours_OpeningHoursDayJsonAdapter extends
    JsonAdapter<OpeningHoursDay> {
  /**
   * Its result is never checked for null, so a missing or null hours reaches the constructor as
   * null.
   */
  private final JsonAdapter<List<Hours>> nullableListOfHoursAdapter;

  private final JsonAdapter<OpeningState> statusAdapter;

  private final JsonReader.Options options;

  private volatile Constructor<OpeningHoursDay> constructorRef;

  public OpeningHours_OpeningHoursDayJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("hours", "status");
    // Moshi resolves the hours adapter for the parameterized type built here, not for the raw List
    // class.
    ParameterizedType type = m3_2.t(List.class, Hours.class);
    this.nullableListOfHoursAdapter = moshi.adapter(type, EmptySet.INSTANCE, "hours");
    this.statusAdapter = moshi.adapter(OpeningState.class, EmptySet.INSTANCE, "status");
  }

  @Override
  public void toJson(JsonWriter writer, OpeningHoursDay value) throws java.io.IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("hours");
    nullableListOfHoursAdapter.toJson(writer, value.getHours());
    writer.name("status");
    statusAdapter.toJson(writer, value.getStatus());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 50 is 21 characters for the prefix, 28 for "OpeningHours.OpeningHoursDay" and 1 for the
    // closing parenthesis.
    return HashCodes.buildString(50, "GeneratedJsonAdapter(OpeningHours.OpeningHoursDay)");
  }

  @Override
  public OpeningHoursDay fromJson(JsonReader reader) throws java.io.IOException {
     reader.beginObject();
     // Only status clears a bit (0x02). Bit 0x01 is never changed, whatever happens to hours.
     int mask = -1;
    List<Hours> hours = null;
    OpeningState status = null;
     while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
           case -1:  reader.skipName();
          reader.skipValue();
          break;
           // No null check here: an explicit JSON null for hours is kept, and a repeated key
           // overwrites the earlier list.
           case 0:  hours = this.nullableListOfHoursAdapter.fromJson(reader);
          break;
           case 1:  status = this.statusAdapter.fromJson(reader);
          if (status == null) {
              throw Util.unexpectedNull("status", "status", reader);
           }
          mask &= ~0x02;
          break;
           default:  break;
        }
     }
     reader.endObject();
    // 0xfffffffd is -1 with only 0x02 cleared. For example, an object holding only status takes
    // this branch, with hours null.
    if (mask == 0xfffffffd) {
      // Every property with a default value was read, so the primary constructor can be used.
      return new OpeningHoursDay(
          hours,
          status
      );
    }
    try {
     Constructor<OpeningHoursDay> localConstructor = this.constructorRef;
    if (localConstructor == null) {
      // Looked up on the first read that lacks status, then cached in the volatile field.
      localConstructor = this.constructorRef = OpeningHoursDay.class.getDeclaredConstructor(List.class, OpeningState.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
    }
     // On this path status is null and the mask is 0xffffffff.
     return localConstructor.newInstance(
        hours,
        status,
        mask,
        null
    );
    } catch (Throwable thrown) {
      // Lookup and construction failures leave through rethrow as caught.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
