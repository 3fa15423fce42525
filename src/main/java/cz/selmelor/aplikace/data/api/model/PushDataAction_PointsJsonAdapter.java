/*
 * Converts PushDataAction.Points to and from a JSON object with keys operation, type, amount,
 * notificationGuid and country. operation and type are read by adapters for the ChangeKind and
 * OverviewType types, amount as a long. notificationGuid and country are optional, tracked by bits
 * 3 and 4 of an int mask. When both keys were read the plain constructor is used; otherwise a
 * cached reflective constructor takes the mask so that absent fields get their defaults.
 */
package cz.selmelor.aplikace.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import cz.selmelor.aplikace.core.model.CountryRegion;

import java.io.IOException;
import java.lang.reflect.Constructor;

import loyalty.ChangeKind;
import loyalty.OverviewType;

import text.StringBuilders;

import zn.s_2;

public final class PushDataAction_PointsJsonAdapter extends JsonAdapter {
  /**
   * Cached defaults constructor; volatile so a stored value is seen by other threads.
   */
  private volatile Constructor<PushDataAction.Points> constructorRef;

  /**
   * selectName returns positions in this list, which the switch cases 0 to 4 depend on.
   */
  private final JsonReader.Options options;

  private final JsonAdapter loyaltyPointsOperationAdapter;

  private final JsonAdapter loyaltyPointsSourceAdapter;

  private final JsonAdapter longAdapter;

  private final JsonAdapter nullableStringAdapter;

  private final JsonAdapter countryRegionAdapter;

  public PushDataAction_PointsJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("operation", "type", "amount", "notificationGuid", "country");

    kotlin.collections.EmptySet annotations = s_2.q;
    // The field names loyaltyPointsOperationAdapter and loyaltyPointsSourceAdapter refer to
    // adapters for ChangeKind and OverviewType respectively.
    this.loyaltyPointsOperationAdapter = moshi.adapter(ChangeKind.class, annotations, "operation");
    this.loyaltyPointsSourceAdapter = moshi.adapter(OverviewType.class, annotations, "type");
    this.longAdapter = moshi.adapter(long.class, annotations, "amount");
    this.nullableStringAdapter = moshi.adapter(String.class, annotations, "notificationGuid");
    this.countryRegionAdapter = moshi.adapter(CountryRegion.class, annotations, "country");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
    toJson(jsonWriter, (PushDataAction.Points) value);
  }

  @Override
  public String toString() {
    // 43 is the literal's length: 21 for the prefix, 21 for PushDataAction.Points, 1 for the
    // parenthesis.
    return StringBuilders.build(43, "GeneratedJsonAdapter(PushDataAction.Points)");
  }

  @Override
  public PushDataAction.Points fromJson(JsonReader jsonReader) {
    try {
      jsonReader.beginObject();

      ChangeKind operation = null;
      OverviewType type = null;
      Long amount = null;
      String notificationGuid = null;
      CountryRegion country = null;

      int mask = 0xFFFFFFFF;
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          case -1: {
            jsonReader.skipName();
            // Unrecognised keys are skipped with their values.
            jsonReader.skipValue();
          }
          break;
          case 0: {
            operation = (ChangeKind) this.loyaltyPointsOperationAdapter.fromJson(jsonReader);
            if (operation == null) {
              throw Util.unexpectedNull("operation", "operation", jsonReader);
            }
            break;
          }
          case 1: {
            type = (OverviewType) this.loyaltyPointsSourceAdapter.fromJson(jsonReader);
            if (type == null) {
              throw Util.unexpectedNull("type", "type", jsonReader);
            }
            break;
          }
          case 2: {
            // Read as a boxed Long so that absence stays detectable as null until the final
            // checks.
            amount = (Long) this.longAdapter.fromJson(jsonReader);
            if (amount == null) {
              throw Util.unexpectedNull("amount", "amount", jsonReader);
            }
            break;
          }
          case 3: {
            notificationGuid = (String) this.nullableStringAdapter.fromJson(jsonReader);
            // Cleared whether the value is a string or JSON null; bit 3 is value 8.
            mask = mask & 0xFFFFFFF7;
            break;
          }
          case 4: {
            // country is optional as a key, but an explicit JSON null is rejected before bit 4
            // (value 16) is cleared.
            country = (CountryRegion) this.countryRegionAdapter.fromJson(jsonReader);
            if (country == null) {
              throw Util.unexpectedNull("country", "country", jsonReader);
            }
            mask = mask & 0xFFFFFFEF;
            break;
          }
        }
      }

      jsonReader.endObject();
      // -25 is -1 with bits 3 and 4 cleared (8 + 16 = 24), meaning both optional keys were read.
      if ((mask == -25)) {
        if ((operation == null)) {
          throw Util.missingProperty("operation", "operation", jsonReader);
        }

        if ((type == null)) {
          throw Util.missingProperty("type", "type", jsonReader);
        }

        if ((amount == null)) {
          throw Util.missingProperty("amount", "amount", jsonReader);
        }

        long unboxedAmount = amount.longValue();

        // notificationGuid may be null here only when the JSON gave null; country is non-null,
        // since null was rejected while reading.
        return new PushDataAction.Points(operation, type, unboxedAmount, notificationGuid, country);
      }

      Constructor<PushDataAction.Points> constructor = this.constructorRef;
      if (constructor == null) {
        // Five field types, then the int mask and marker: the Kotlin synthetic defaults
        // constructor.
        constructor = PushDataAction.Points.class.getDeclaredConstructor(ChangeKind.class, OverviewType.class, Long.TYPE, String.class, CountryRegion.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }

      Object[] args = new Object[7];
      if ((operation == null)) {
        throw Util.missingProperty("operation", "operation", jsonReader);
      }

      args[0] = operation;
      if ((type == null)) {
        throw Util.missingProperty("type", "type", jsonReader);
      }

      args[1] = type;
      if ((amount == null)) {
        throw Util.missingProperty("amount", "amount", jsonReader);
      }

      long unboxedAmount = amount.longValue();
      args[2] = unboxedAmount;
      // Either value may be null here, when its key was absent; the matching bit is then still set
      // in the mask.
      args[3] = notificationGuid;
      args[4] = country;
      // Example: JSON with notificationGuid but no country gives -1 & 0xFFFFFFF7 = -9, leaving bit
      // 4 set for country.
      args[5] = mask;
      args[6] = null;
      return constructor.newInstance(args);
    }
    catch (Throwable refl) {
      // All exceptions, reflective ones included, are rethrown without wrapping.
      throw rethrow(refl);
    }

  }

  public void toJson(JsonWriter jsonWriter, PushDataAction.Points pdaPoints) throws IOException {
    // Null input is refused; callers that need nulls must wrap with nullSafe.
    if (pdaPoints == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All five keys are written in fixed order; notificationGuid uses the adapter requested for
    // nullable use.
    jsonWriter.beginObject();
    jsonWriter.name("operation");
    this.loyaltyPointsOperationAdapter.toJson(jsonWriter, pdaPoints.getOperation());
    jsonWriter.name("type");
    this.loyaltyPointsSourceAdapter.toJson(jsonWriter, pdaPoints.getType());
    jsonWriter.name("amount");
    this.longAdapter.toJson(jsonWriter, pdaPoints.getAmount());
    jsonWriter.name("notificationGuid");
    this.nullableStringAdapter.toJson(jsonWriter, pdaPoints.getNotificationGuid());
    jsonWriter.name("country");
    this.countryRegionAdapter.toJson(jsonWriter, pdaPoints.getCountry());
    jsonWriter.endObject();
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Unchecked cast under erasure, so checked exceptions pass through undeclared.
    throw (T) thrown;
  }

}
