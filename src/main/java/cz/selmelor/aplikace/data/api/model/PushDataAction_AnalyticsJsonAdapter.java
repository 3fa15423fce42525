/*
 * Converts PushDataAction.Analytics to and from a JSON object with nine keys, using sub-adapters
 * that Moshi resolves once in the constructor. fromJson reads keys in any order into locals and
 * checks each required field for an explicit JSON null and for absence. It records in an int
 * bitmask whether the optional transactionSource key was read. When that key was present it calls
 * the plain constructor; otherwise it uses a lazily cached reflective constructor that takes the
 * mask and a marker argument. toJson writes every key in a fixed order.
 */
package cz.selmelor.aplikace.data.api.model;

import com.google.android.gms.internal.measurement.m3_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import text.StringBuilders;

import zn.s_2;

public final class PushDataAction_AnalyticsJsonAdapter extends JsonAdapter {
  /**
   * Lazily found defaults constructor, cached after the first reflective lookup; volatile so other
   * threads see it once stored, and a race only repeats the same lookup.
   */
  private volatile Constructor<PushDataAction.Analytics> constructorRef;

  /**
   * selectName returns the position of a matched name in this list, so the switch cases 0 to 8 in
   * fromJson depend on this order; reordering names means renumbering the cases.
   */
  private final JsonReader.Options options;

  /**
   * stringAdapter and nullableStringAdapter come from the same String request, differing only in
   * the name argument; the difference is in how fromJson treats a null they return.
   */
  private final JsonAdapter stringAdapter;

  private final JsonAdapter nullableStringAdapter;

  private final JsonAdapter floatAdapter;

  private final JsonAdapter intAdapter;

  private final JsonAdapter listOfGoodsItemAdapter;

  public PushDataAction_AnalyticsJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("operation", "transactionId", "transactionSource", "transactionPaymentType", "totalTransactionAmount", "currency", "siteId", "siteName", "goodsList");

    // The same annotation set is passed for every sub-adapter request, so none of them is
    // qualified by annotations.
    kotlin.collections.EmptySet annotations = s_2.q;
    this.stringAdapter = moshi.adapter(String.class, annotations, "operation");
    this.nullableStringAdapter = moshi.adapter(String.class, annotations, "transactionSource");
    this.floatAdapter = moshi.adapter(float.class, annotations, "totalTransactionAmount");
    this.intAdapter = moshi.adapter(int.class, annotations, "siteId");
    // Each goodsList element is read and written by whatever adapter Moshi resolves for GoodsItem
    // inside this List type.
    this.listOfGoodsItemAdapter = moshi.adapter(m3_2.t(List.class, PushDataAction.Analytics.GoodsItem.class), annotations, "goodsList");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
    // Bridges the untyped override to the typed writer; a value that is not an Analytics fails
    // with ClassCastException here.
    toJson(jsonWriter, (PushDataAction.Analytics) value);
  }

  @Override
  public String toString() {
    // 46 is the character count of the literal: 21 for the prefix with its parenthesis, 24 for the
    // class name, 1 for the closing parenthesis.
    return StringBuilders.build(46, "GeneratedJsonAdapter(PushDataAction.Analytics)");
  }

  @Override
  public PushDataAction.Analytics fromJson(JsonReader jsonReader) {
    try {
      jsonReader.beginObject();

      String operation = null;
      String transactionId = null;
      String transactionSource = null;
      String transactionPaymentType = null;
      Float totalTransactionAmount = null;
      String currency = null;
      Integer siteId = null;
      String siteName = null;
      List goodsList = null;

      // All bits start set (-1); only bit 2 is ever cleared, when the transactionSource key is
      // read.
      int mask = 0xFFFFFFFF;
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          // Keys not in options are skipped with their whole value, so extra server fields do not
          // break parsing.
          case -1: {
            jsonReader.skipName();
            jsonReader.skipValue();
          }
          break;
          case 0: {
            // A required key present with JSON null fails immediately with unexpectedNull; an
            // absent key is caught only after the loop, by missingProperty.
            operation = (String) this.stringAdapter.fromJson(jsonReader);
            if (operation == null) {
              throw Util.unexpectedNull("operation", "operation", jsonReader);
            }
            break;
          }
          case 1: {
            transactionId = (String) this.stringAdapter.fromJson(jsonReader);
            if (transactionId == null) {
              throw Util.unexpectedNull("transactionId", "transactionId", jsonReader);
            }
            break;
          }
          case 2: {
            transactionSource = (String) this.nullableStringAdapter.fromJson(jsonReader);
            // The bit is cleared even when the value is JSON null, so an explicit null reaches the
            // constructor as null rather than leaving it to use a default. Example: -1 &
            // 0xFFFFFFFB = -5.
            mask = mask & 0xFFFFFFFB;
            break;
          }
          case 3: {
            transactionPaymentType = (String) this.stringAdapter.fromJson(jsonReader);
            if (transactionPaymentType == null) {
              throw Util.unexpectedNull("transactionPaymentType", "transactionPaymentType", jsonReader);
            }
            break;
          }
          case 4: {
            totalTransactionAmount = (Float) this.floatAdapter.fromJson(jsonReader);
            if (totalTransactionAmount == null) {
              throw Util.unexpectedNull("totalTransactionAmount", "totalTransactionAmount", jsonReader);
            }
            break;
          }
          case 5: {
            currency = (String) this.stringAdapter.fromJson(jsonReader);
            if (currency == null) {
              throw Util.unexpectedNull("currency", "currency", jsonReader);
            }
            break;
          }
          case 6: {
            siteId = (Integer) this.intAdapter.fromJson(jsonReader);
            if (siteId == null) {
              throw Util.unexpectedNull("siteId", "siteId", jsonReader);
            }
            break;
          }
          case 7: {
            siteName = (String) this.stringAdapter.fromJson(jsonReader);
            if (siteName == null) {
              throw Util.unexpectedNull("siteName", "siteName", jsonReader);
            }
            break;
          }
          case 8: {
            goodsList = (List) this.listOfGoodsItemAdapter.fromJson(jsonReader);
            if (goodsList == null) {
              throw Util.unexpectedNull("goodsList", "goodsList", jsonReader);
            }
            break;
          }
        }
      }

      jsonReader.endObject();
      // -5 means transactionSource was read, so the plain constructor suffices; required fields
      // can still be null here only if their key never appeared.
      if ((mask == -5)) {
        if ((operation == null)) {
          throw Util.missingProperty("operation", "operation", jsonReader);
        }

        if ((transactionId == null)) {
          throw Util.missingProperty("transactionId", "transactionId", jsonReader);
        }

        if ((transactionPaymentType == null)) {
          throw Util.missingProperty("transactionPaymentType", "transactionPaymentType", jsonReader);
        }

        if ((totalTransactionAmount == null)) {
          throw Util.missingProperty("totalTransactionAmount", "totalTransactionAmount", jsonReader);
        }

        // Unboxed only after the null check, because the constructor takes a primitive float.
        float unboxedTotalTransactionAmount = totalTransactionAmount.floatValue();

        if ((currency == null)) {
          throw Util.missingProperty("currency", "currency", jsonReader);
        }

        if ((siteId == null)) {
          throw Util.missingProperty("siteId", "siteId", jsonReader);
        }

        int unboxedSiteId = siteId.intValue();

        if ((siteName == null)) {
          throw Util.missingProperty("siteName", "siteName", jsonReader);
        }

        if ((goodsList == null)) {
          throw Util.missingProperty("goodsList", "goodsList", jsonReader);
        }

        return new PushDataAction.Analytics(operation, transactionId, transactionSource, transactionPaymentType, unboxedTotalTransactionAmount, currency, unboxedSiteId, siteName, goodsList);
      }

      // Reached only when transactionSource was absent (mask stays -1).
      Constructor<PushDataAction.Analytics> constructor = this.constructorRef;
      if (constructor == null) {
        // Nine field types, then the int mask and the marker type: the Kotlin synthetic
        // constructor that applies parameter defaults for set mask bits.
        constructor = PushDataAction.Analytics.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Float.TYPE, String.class,
                Integer.TYPE, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }

      // Eleven slots: the nine fields in declaration order, then the mask and a null marker.
      Object[] args = new Object[11];
      if ((operation == null)) {
        throw Util.missingProperty("operation", "operation", jsonReader);
      }

      args[0] = operation;
      if ((transactionId == null)) {
        throw Util.missingProperty("transactionId", "transactionId", jsonReader);
      }

      args[1] = transactionId;
      // Null here, with bit 2 still set in the mask passed below, so the constructor decides this
      // field's value.
      args[2] = transactionSource;
      if ((transactionPaymentType == null)) {
        throw Util.missingProperty("transactionPaymentType", "transactionPaymentType", jsonReader);
      }

      args[3] = transactionPaymentType;
      if ((totalTransactionAmount == null)) {
        throw Util.missingProperty("totalTransactionAmount", "totalTransactionAmount", jsonReader);
      }

      float unboxedTotalTransactionAmount = totalTransactionAmount.floatValue();
      args[4] = unboxedTotalTransactionAmount;
      if ((currency == null)) {
        throw Util.missingProperty("currency", "currency", jsonReader);
      }

      args[5] = currency;
      if ((siteId == null)) {
        throw Util.missingProperty("siteId", "siteId", jsonReader);
      }

      int unboxedSiteId = siteId.intValue();
      args[6] = unboxedSiteId;
      if ((siteName == null)) {
        throw Util.missingProperty("siteName", "siteName", jsonReader);
      }

      args[7] = siteName;
      if ((goodsList == null)) {
        throw Util.missingProperty("goodsList", "goodsList", jsonReader);
      }

      args[8] = goodsList;
      // Always -1 on this path, since only bit 2 is ever cleared and clearing it leads to the
      // plain constructor.
      args[9] = mask;
      args[10] = null;
      return constructor.newInstance(args);
    }
    catch (Throwable refl) {
      // Every failure, including missingProperty errors and reflective exceptions such as
      // InvocationTargetException, is rethrown as is, without wrapping.
      throw rethrow(refl);
    }

  }

  public void toJson(JsonWriter jsonWriter, PushDataAction.Analytics analytics) throws IOException {
    // This adapter does not accept null itself; callers that need nulls must use a nullSafe
    // wrapper.
    if (analytics == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All nine keys are written in a fixed order whatever their values; transactionSource goes
    // through the adapter requested for nullable use.
    jsonWriter.beginObject();
    jsonWriter.name("operation");
    this.stringAdapter.toJson(jsonWriter, analytics.getOperation());
    jsonWriter.name("transactionId");
    this.stringAdapter.toJson(jsonWriter, analytics.getTransactionId());
    jsonWriter.name("transactionSource");
    this.nullableStringAdapter.toJson(jsonWriter, analytics.getTransactionSource());
    jsonWriter.name("transactionPaymentType");
    this.stringAdapter.toJson(jsonWriter, analytics.getTransactionPaymentType());
    jsonWriter.name("totalTransactionAmount");
    this.floatAdapter.toJson(jsonWriter, analytics.getTotalTransactionAmount());
    jsonWriter.name("currency");
    this.stringAdapter.toJson(jsonWriter, analytics.getCurrency());
    jsonWriter.name("siteId");
    this.intAdapter.toJson(jsonWriter, analytics.getSiteId());
    jsonWriter.name("siteName");
    this.stringAdapter.toJson(jsonWriter, analytics.getSiteName());
    jsonWriter.name("goodsList");
    this.listOfGoodsItemAdapter.toJson(jsonWriter, analytics.getGoodsList());
    jsonWriter.endObject();
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked under erasure, so a checked Throwable escapes without a throws
    // clause; the RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

}
