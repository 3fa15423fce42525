/*
 * Converts between JSON objects with "points" and "expiration" keys and
 * LoyaltyPointsExpirationBalance instances through Moshi. The constructor builds the key options
 * and two delegate adapters once. fromJson matches each key against those options and hands the
 * value to the matching delegate. It then calls either the two-argument constructor or a cached
 * reflective constructor, depending on whether "points" appeared. "expiration" is required on read
 * while "points" may be absent, and toJson writes both keys in a fixed order and rejects a null
 * value.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.overview;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;
import java.time.LocalDateTime;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class LoyaltyPointsExpirationBalanceJsonAdapter
    extends JsonAdapter {

  /**
   * Key table whose positions 0 and 1 are the switch cases in fromJson, so the order given to
   * Options.of must match those cases.
   */
  private final Options options;

  private final JsonAdapter longAdapter;

  private final JsonAdapter localDateTimeAdapter;

  /**
   * Reflective constructor that also takes the presence mask; it is looked up on first need and
   * reused, and volatile makes the stored reference visible to other threads.
   */
  private volatile Constructor<LoyaltyPointsExpirationBalance> constructorRef;

  public LoyaltyPointsExpirationBalanceJsonAdapter(Moshi moshi) {
    this.options = Options.of("points", "expiration");
    longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "points");
    localDateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE,
        "expiration");
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    toJson(writer, (LoyaltyPointsExpirationBalance) value);
  }

  @Override
  public String toString() {
    return HashCodes.build(52, "GeneratedJsonAdapter(LoyaltyPointsExpirationBalance)");
  }

  @Override
  public LoyaltyPointsExpirationBalance fromJson(JsonReader reader) {
    try {
      int maskCopy;
      long defaultPoints = 0L;
      reader.beginObject();

      // Each cleared bit marks a property that was read and needs no default value.
      int mask = -1;
      // points starts as a placeholder 0L only so the reflective call has a non-null argument; the
      // mask, not this value, tells whether it was read.
      Long points = defaultPoints;
      LocalDateTime exp = null;
      while (reader.hasNext()) {
        // selectName returns -1 for any name not in options, and such entries are skipped together
        // with their values, so unknown keys are ignored.
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            points = (Long) longAdapter.fromJson(reader);
            if (points == null) {
              throw Util
                  .unexpectedNull("points", "points", reader);
            }
            // Clearing bit 0 records that points was present: the mask goes from -1 to -2.
            mask &= ~1;
            break;
          case 1:
            exp = (LocalDateTime) localDateTimeAdapter
                .fromJson(reader);
            if (exp == null) {
              throw Util.unexpectedNull("expiration",
                  "expiration", reader);
            }
            break;
        }
      }

      reader.endObject();
      // -2 means the only optional property, points, was read, so the plain constructor is used;
      // JSON holding only "expiration" leaves the mask at -1 and takes the reflective branch.
      if (mask == -2) {
        long longValue = points.longValue();
        if (exp == null) {
          throw Util.missingProperty("expiration", "expiration", reader);
        }
        return new LoyaltyPointsExpirationBalance(longValue, exp);
      } else {
        Constructor<LoyaltyPointsExpirationBalance> constructor = constructorRef;
        if (constructor == null) {
          maskCopy = mask;
          constructor = LoyaltyPointsExpirationBalance.class.getDeclaredConstructor(Long.TYPE,
              LocalDateTime.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          constructorRef = constructor;
        } else {
          maskCopy = mask;
        }
        Integer num = maskCopy;
        Object[] objArr = new Object[4];
        objArr[0] = points;
        // expiration has no default, so it is checked on both branches: a missing key fails with
        // missingProperty, while an explicit null already failed with unexpectedNull inside the
        // loop.
        if (exp == null) {
          throw Util.missingProperty("expiration", "expiration", reader);
        }
        objArr[1] = exp;
        // The mask follows the regular arguments, and the trailing null fills the marker parameter
        // named in the constructor lookup.
        objArr[2] = num;
        objArr[3] = null;
        return constructor
            .newInstance(objArr);
      }
    } catch (Throwable thrown) {
      // Rethrows whatever was caught without wrapping it, including Moshi's data exceptions and
      // reflection exceptions such as InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  public void toJson(JsonWriter writer, LoyaltyPointsExpirationBalance balance) throws java.io.IOException {
    // Null balances are rejected here; writing JSON null requires wrapping the adapter with
    // nullSafe().
    if (balance == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values"
          + ".");
    } else {
      writer.beginObject();
      writer.name("points");
      longAdapter.toJson(writer, Long.valueOf(balance.getPoints()));
      writer.name("expiration");
      localDateTimeAdapter.toJson(writer, balance.getExpiration());
      writer.endObject();
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
