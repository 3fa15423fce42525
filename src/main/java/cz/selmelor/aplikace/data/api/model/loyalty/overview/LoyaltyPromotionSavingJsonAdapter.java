/*
 * Converts between JSON objects keyed "title", "points", "saving" and "activatedAt" and
 * LoyaltyPromotionSaving instances through Moshi. The constructor sets up the key options and four
 * delegate adapters. fromJson reads the values into locals and records in a bit mask which of
 * title, points and saving appeared. It then calls either the four-argument constructor or a
 * cached reflective constructor that also receives the mask. "activatedAt" is required while the
 * other three may be absent, and toJson writes all four keys in a fixed order and rejects a null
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

public final class LoyaltyPromotionSavingJsonAdapter
    extends JsonAdapter {

  /**
   * Positions 0 to 3 of this table are the cases in the fromJson switch, so its order must match
   * theirs.
   */
  private final Options options;

  private final JsonAdapter stringAdapter;

  private final JsonAdapter longAdapter;

  private final JsonAdapter floatAdapter;

  private final JsonAdapter localDateTimeAdapter;

  /**
   * Reflective constructor with trailing mask and marker parameters; it is looked up on first need
   * and reused, and volatile makes the stored reference visible to other threads.
   */
  private volatile Constructor<LoyaltyPromotionSaving> constructorRef;

  public LoyaltyPromotionSavingJsonAdapter(Moshi moshi) {
    this.options = Options.of("title", "points", "saving",
        "activatedAt");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "points");
    // Requested for primitive float, so toJson boxes the getSaving() value before handing it over.
    floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "saving");
    localDateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE,
        "activatedAt");
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    // Casts and forwards to the typed overload, so a value of another type fails with
    // ClassCastException.
    toJson(writer, (LoyaltyPromotionSaving) value);
  }

  @Override
  public String toString() {
    return HashCodes.build(44, "GeneratedJsonAdapter(LoyaltyPromotionSaving)");
  }

  @Override
  public LoyaltyPromotionSaving fromJson(JsonReader reader) {
    try {
      int maskCopy;
      long defaultPoints = 0L;
      reader.beginObject();

      // Each cleared bit marks a property that was read and needs no default value.
      int mask = -1;
      // saving and points start as placeholders and title as null; these values only reach the
      // reflective constructor, where set mask bits mark them as absent.
      Float saving = 0.0F;
      Long points = defaultPoints;
      LocalDateTime ld = null;
      String title = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // Names not in options give -1 and are skipped together with their values.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            title = (String) stringAdapter.fromJson(reader);
            if (title == null) {
              throw Util.unexpectedNull("title", "title",
                  reader);
            }
            // Bit 0 stands for title, bit 1 for points and bit 2 for saving; each bit is cleared
            // only after a non-null value was read.
            mask &= ~1;
            break;
          case 1:
            points = (Long) longAdapter.fromJson(reader);
            if (points == null) {
              throw Util
                  .unexpectedNull("points", "points", reader);
            }
            mask &= ~2;
            break;
          case 2:
            saving = (Float) floatAdapter.fromJson(
                reader);
            if (saving == null) {
              throw Util.unexpectedNull("saving", "saving",
                  reader);
            }
            mask &= ~4;
            break;
          case 3:
            ld = (LocalDateTime) localDateTimeAdapter
                .fromJson(reader);
            if (ld == null) {
              throw Util.unexpectedNull("activatedAt",
                  "activatedAt", reader);
            }
            break;
        }
      }

      reader.endObject();
      // -8 is -1 with bits 0, 1 and 2 cleared, meaning title, points and saving were all read. If
      // only points is missing, the mask is -1 & ~1 & ~4 = -6, and the reflective branch passes -6
      // so that bit 1 flags points as absent.
      if (mask == -8) {
        long longValue = points.longValue();
        float floatValue = saving.floatValue();
        if (ld == null) {
          throw Util.missingProperty("activatedAt", "activatedAt", reader);
        }
        return new LoyaltyPromotionSaving(title, longValue, floatValue, ld);
      } else {
        Constructor<LoyaltyPromotionSaving> constructor = constructorRef;
        if (constructor == null) {
          maskCopy = mask;
          constructor = LoyaltyPromotionSaving.class.getDeclaredConstructor(String.class, Long.TYPE,
              Float.TYPE, LocalDateTime.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          constructorRef = constructor;
        } else {
          maskCopy = mask;
        }
        Object[] objArr = new Object[6];
        objArr[0] = title;
        objArr[1] = points;
        objArr[2] = saving;
        // activatedAt has no default and is checked on both branches: a missing key fails with
        // missingProperty, while an explicit null already failed with unexpectedNull.
        if (ld == null) {
          throw Util.missingProperty("activatedAt", "activatedAt", reader);
        }
        objArr[3] = ld;
        // The mask follows the four property arguments, and the null fills the marker parameter
        // named in the constructor lookup.
        objArr[4] = maskCopy;
        objArr[5] = null;
        return constructor
            .newInstance(objArr);
      }
    } catch (Throwable thrown) {
      // Rethrows the caught throwable without wrapping it, including Moshi data exceptions and
      // reflective ones such as InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  public void toJson(JsonWriter writer, LoyaltyPromotionSaving saving) throws java.io.IOException {
    // Null is rejected; writing JSON null needs the adapter wrapped with nullSafe().
    if (saving == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values"
          + ".");
    } else {
      writer.beginObject();
      writer.name("title");
      stringAdapter.toJson(writer, saving.getTitle());
      writer.name("points");
      longAdapter.toJson(writer, Long.valueOf(saving.getPoints()));
      writer.name("saving");
      floatAdapter.toJson(writer, Float.valueOf(saving.getSaving()));
      writer.name("activatedAt");
      localDateTimeAdapter.toJson(writer, saving.getActivatedAt());
      writer.endObject();
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
