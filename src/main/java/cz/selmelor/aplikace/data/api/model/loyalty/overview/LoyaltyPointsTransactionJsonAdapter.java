/*
 * Reads and writes LoyaltyPointsTransaction as a JSON object with "type", "points", "time" and
 * "description" keys through Moshi. The constructor creates the key options and one delegate
 * adapter per property. fromJson collects each value into a local, and once the object ends it
 * checks that all four were present before calling the constructor directly. Every property is
 * required, so unlike the other adapters there is no presence mask and no reflective constructor
 * path. toJson writes the four keys in the same order as the options table and rejects a null
 * transaction.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.overview;

import app.di.modules.HashCodes;

import java.time.LocalDateTime;

import loyalty.PointsFlow;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class LoyaltyPointsTransactionJsonAdapter
    extends JsonAdapter {

  /**
   * Positions 0 to 3 correspond to type, points, time and description in the fromJson switch, so
   * reordering Options.of requires reordering the cases.
   */
  private final Options options;

  private final JsonAdapter loyaltyPointsTransactionTypeAdapter;

  private final JsonAdapter longAdapter;

  private final JsonAdapter localDateTimeAdapter;

  private final JsonAdapter stringAdapter;

  public LoyaltyPointsTransactionJsonAdapter(Moshi moshi) {
    this.options = Options.of("type", "points", "time", "description");
    loyaltyPointsTransactionTypeAdapter = moshi.adapter(PointsFlow.class, EmptySet.INSTANCE,
        "type");
    longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "points");
    localDateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "time");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    // Casts and delegates to the typed overload; a value of another type throws
    // ClassCastException.
    toJson(writer, (LoyaltyPointsTransaction) value);
  }

  @Override
  public String toString() {
    return HashCodes.build(46, "GeneratedJsonAdapter(LoyaltyPointsTransaction)");
  }

  @Override
  public LoyaltyPointsTransaction fromJson(JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // All locals start as null, so after the loop null means the key never appeared; an explicit
    // JSON null is rejected earlier, inside the loop.
    Long points = null;
    PointsFlow pointsFlow = null;
    LocalDateTime localDateTime = null;
    String description = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Names not in options give -1 and are skipped together with their values.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          pointsFlow = (PointsFlow) loyaltyPointsTransactionTypeAdapter
              .fromJson(reader);
          if (pointsFlow == null) {
            throw Util.unexpectedNull("type", "type", reader);
          }
          break;
        case 1:
          points = (Long) longAdapter.fromJson(reader);
          if (points == null) {
            throw Util
                .unexpectedNull("points", "points", reader);
          }
          break;
        case 2:
          localDateTime = (LocalDateTime) localDateTimeAdapter
              .fromJson(reader);
          if (localDateTime == null) {
            throw Util.unexpectedNull("time", "time",
                reader);
          }
          break;
        case 3:
          description = (String) stringAdapter.fromJson(reader);
          if (description == null) {
            throw Util.unexpectedNull("description",
                "description", reader);
          }
          break;
      }
    }

    reader.endObject();
    // Missing properties are checked in the order type, points, time, description, and only the
    // first absent one is reported: JSON lacking both "points" and "description" fails naming
    // points.
    if (pointsFlow == null) {
      throw Util.missingProperty("type", "type", reader);
    } else if (points == null) {
      throw Util.missingProperty("points", "points", reader);
    } else {
      // Unboxed only after the null check, because the constructor takes a primitive long.
      long longValue = points.longValue();
      if (localDateTime == null) {
        throw Util.missingProperty("time", "time", reader);
      } else if (description != null) {
        return new LoyaltyPointsTransaction(pointsFlow, longValue, localDateTime, description);
      } else {
        throw Util.missingProperty("description", "description", reader);
      }
    }
  }

  public void toJson(JsonWriter writer, LoyaltyPointsTransaction transaction) throws java.io.IOException {
    // Rejects null; callers that want JSON null must wrap the adapter with nullSafe().
    if (transaction == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values"
          + ".");
    } else {
      writer.beginObject();
      writer.name("type");
      loyaltyPointsTransactionTypeAdapter.toJson(writer, transaction.getType());
      writer.name("points");
      longAdapter.toJson(writer, Long.valueOf(transaction.getPoints()));
      writer.name("time");
      localDateTimeAdapter.toJson(writer, transaction.getTime());
      writer.name("description");
      stringAdapter.toJson(writer, transaction.getDescription());
      writer.endObject();
    }
  }
}
