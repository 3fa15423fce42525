/*
 * Converts Location values to and from JSON objects that hold the numbers latitude and longitude,
 * with one double adapter serving both keys. Reading rejects a null for either key and requires
 * both keys to be present. There is no mask or reflective constructor, so a missing key always
 * ends the read with an error.
 */
package cz.selmelor.aplikace.data.api.model.poi;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import app.di.modules.HashCodes;

public final class LocationJsonAdapter extends JsonAdapter<Location> {
  private final JsonAdapter<Double> doubleAdapter;

  private final JsonReader.Options options;

  public LocationJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("latitude", "longitude");
    // Double.TYPE asks Moshi for the primitive double adapter; the "latitude" label belongs only
    // to this lookup, and the same adapter also reads longitude.
    this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "latitude");
  }

  @Override
  public void toJson(JsonWriter writer, Location value) throws java.io.IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("latitude");
    doubleAdapter.toJson(writer, (value.getLatitude()));
    writer.name("longitude");
    doubleAdapter.toJson(writer, (value.getLongitude()));
    writer.endObject();
  }

  @Override
  public String toString() {
    // 30 is 21 characters for the prefix, 8 for the name and 1 for the closing parenthesis.
    return HashCodes.buildString(30, "GeneratedJsonAdapter(Location)");
  }

  @Override
  public Location fromJson(JsonReader reader) throws java.io.IOException {
     reader.beginObject();
    Double latitude = null;
    Double longitude = null;
     while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
           // An unknown key is skipped together with its value.
           case -1:  reader.skipName();
          reader.skipValue();
          break;
           case 0:  latitude = this.doubleAdapter.fromJson(reader);
          if (latitude == null) {
              throw Util.unexpectedNull("latitude", "latitude", reader);
           }
          break;
           case 1:  longitude = this.doubleAdapter.fromJson(reader);
          if (longitude == null) {
              throw Util.unexpectedNull("longitude", "longitude", reader);
           }
          break;
           default:  break;
        }
     }
     reader.endObject();
     // Latitude is checked first, so an object missing both keys reports latitude.
     if (latitude == null) {
      throw Util.missingProperty("latitude", "latitude", reader);
    }
     if (longitude == null) {
      throw Util.missingProperty("longitude", "longitude", reader);
    }
     return new Location(
        latitude,
        longitude
    );
  }
}
