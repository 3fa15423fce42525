/*
 * Converts LoyaltySavingsSummaryResponse to and from a JSON object with three float savings
 * fields, an int questionnaire count and two long point totals. The Moshi adapters are fetched
 * once in the constructor and shared by both directions. toJson writes all six fields in a fixed
 * order. fromJson reads them in any order and skips unknown names; when all six are present it
 * calls the six-argument constructor directly, and otherwise it passes a bitmask of the missing
 * fields to a reflectively found constructor that is cached.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Set;

public final class LoyaltySavingsSummaryResponseJsonAdapter extends JsonAdapter<LoyaltySavingsSummaryResponse> {
  /**
   * Holds the reflective constructor for input with missing fields; being volatile, a lookup done
   * on one thread is seen by others, and a race between threads only repeats the lookup.
   */
  private volatile Constructor<LoyaltySavingsSummaryResponse> constructorRef;

  /**
   * selectName returns a field's position in this list (lastMonthSavings is 0, totalPoints is 5),
   * so this order must match the switch cases and mask bits in fromJson.
   */
  private final JsonReader.Options options = JsonReader.Options.of("lastMonthSavings",
      "lastTransactionSavings", "totalSavings", "questionnairesCount", "questionnairesPoints",
      "totalPoints");

  private final JsonAdapter<Float> floatAdapter;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<Long> longAdapter;

  /**
   * One adapter per value type serves every field of that type: all three savings fields use
   * floatAdapter and both point totals use longAdapter.
   */
  public LoyaltySavingsSummaryResponseJsonAdapter(Moshi moshi) {
    Set<? extends Annotation> emptySet = Collections.emptySet();
    this.floatAdapter = moshi.adapter(Float.TYPE, emptySet, "lastMonthSavings");
    this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "questionnairesCount");
    this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "questionnairesPoints");
  }

  @Override
  public void toJson(JsonWriter JsonWriter, LoyaltySavingsSummaryResponse loyaltySavingsSummaryResponse) throws IOException {
    // A null response is refused; callers that may hold null must wrap this adapter with
    // nullSafe().
    if (loyaltySavingsSummaryResponse == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      JsonWriter.beginObject();
      JsonWriter.name("lastMonthSavings");
      floatAdapter.toJson(JsonWriter, Float.valueOf(loyaltySavingsSummaryResponse.getLastMonthSavings()));
      JsonWriter.name("lastTransactionSavings");
      floatAdapter.toJson(JsonWriter, Float.valueOf(loyaltySavingsSummaryResponse.getLastTransactionSavings()));
      JsonWriter.name("totalSavings");
      floatAdapter.toJson(JsonWriter, Float.valueOf(loyaltySavingsSummaryResponse.getTotalSavings()));
      JsonWriter.name("questionnairesCount");
      intAdapter.toJson(JsonWriter, Integer.valueOf(loyaltySavingsSummaryResponse.getQuestionnairesCount()));
      JsonWriter.name("questionnairesPoints");
      longAdapter.toJson(JsonWriter, Long.valueOf(loyaltySavingsSummaryResponse.getQuestionnairesPoints()));
      JsonWriter.name("totalPoints");
      longAdapter.toJson(JsonWriter, Long.valueOf(loyaltySavingsSummaryResponse.getTotalPoints()));
      JsonWriter.endObject();
    }
  }

  @Override
  public String toString() {
    return HashCodes.builderWithCapacity(51, "GeneratedJsonAdapter(LoyaltySavingsSummaryResponse)");
  }

  @Override
  public LoyaltySavingsSummaryResponse fromJson(JsonReader reader) {
    try {
      // The defaults are zeros rather than null because a missing field's value still goes to a
      // primitive parameter of the reflective constructor, and Constructor.newInstance throws when
      // null is passed for a primitive.
      Float lastMonthSavings = 0.0F;
      Integer questionnairesCount = 0;
      Long questionnairesPoints = 0L;
      reader.beginObject();
      // Each property that was read clears its bit; set bits tell the constructor to use defaults
      int mask = -1;
      Float lastTransactionSavings = lastMonthSavings;
      Float totalSavings = lastTransactionSavings;
      Long totalPoints = questionnairesPoints;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // An unknown name yields -1, so both the name and its value are skipped and extra server
          // fields do not break parsing.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            lastMonthSavings = floatAdapter.fromJson(reader);
            // A field that is present but JSON null is an error, unlike an absent field, which
            // falls back to its default.
            if (lastMonthSavings == null) {
              throw Util.unexpectedNull("lastMonthSavings", "lastMonthSavings", reader);
            }
            mask &= ~1;
            continue;
          case 1:
            lastTransactionSavings = floatAdapter.fromJson(reader);
            if (lastTransactionSavings == null) {
              throw Util.unexpectedNull("lastTransactionSavings", "lastTransactionSavings", reader);
            }
            mask &= ~2;
            continue;
          case 2:
            totalSavings = floatAdapter.fromJson(reader);
            if (totalSavings == null) {
              throw Util.unexpectedNull("totalSavings", "totalSavings", reader);
            }
            mask &= ~4;
            continue;
          case 3:
            questionnairesCount = intAdapter.fromJson(reader);
            if (questionnairesCount == null) {
              throw Util.unexpectedNull("questionnairesCount", "questionnairesCount", reader);
            }
            mask &= ~8;
            continue;
          case 4:
            questionnairesPoints = longAdapter.fromJson(reader);
            if (questionnairesPoints == null) {
              throw Util.unexpectedNull("questionnairesPoints", "questionnairesPoints", reader);
            }
            mask &= ~0x10;
            continue;
          case 5:
            totalPoints = longAdapter.fromJson(reader);
            if (totalPoints == null) {
              throw Util.unexpectedNull("totalPoints", "totalPoints", reader);
            }
            mask &= ~0x20;
            continue;
          default:
            continue;
        }
      }
      reader.endObject();
      // All six properties were present
      if (mask == -64) {
        return new LoyaltySavingsSummaryResponse(lastMonthSavings.floatValue(),
            lastTransactionSavings.floatValue(), totalSavings.floatValue(),
            questionnairesCount.intValue(), questionnairesPoints.longValue(), totalPoints.longValue());
      }
      Constructor<LoyaltySavingsSummaryResponse> constructor = this.constructorRef;
      if (constructor == null) {
        constructor = LoyaltySavingsSummaryResponse.class.getDeclaredConstructor(float.class, float.class,
            float.class, int.class, long.class, long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // The trailing null fills the marker parameter, and the mask tells which arguments are only
      // placeholders, e.g. -60 marks totalSavings.
      return constructor.newInstance(lastMonthSavings, lastTransactionSavings, totalSavings,
          questionnairesCount, questionnairesPoints, totalPoints, mask, null);
    } catch (Throwable thrown) {
      // Everything is caught, including IOException from the reader, so that checked exceptions
      // can leave a method that declares none.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions from reflection without wrapping them
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    // The unchecked cast lets any Throwable be thrown as E; the method never returns, and its
    // return type only lets callers write throw rethrow(...).
    throw (E) thrown;
  }
}
