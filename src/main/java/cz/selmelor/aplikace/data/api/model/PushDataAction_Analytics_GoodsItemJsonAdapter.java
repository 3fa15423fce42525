/*
 * Converts PushDataAction.Analytics.GoodsItem to and from a JSON object with the keys id, name,
 * group, amount and currency. fromJson works like the Analytics adapter: required keys fail on
 * explicit null or absence, and bit 1 of an int mask records whether the optional name key was
 * read. With name present the plain constructor is used; otherwise a cached reflective defaults
 * constructor receives the mask. toJson writes all five keys in fixed order.
 */
package cz.selmelor.aplikace.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import text.StringBuilders;

import zn.s_2;

public final class PushDataAction_Analytics_GoodsItemJsonAdapter extends JsonAdapter {
  /**
   * Cached defaults constructor; volatile, and a race only repeats the lookup.
   */
  private volatile Constructor<PushDataAction.Analytics.GoodsItem> constructorRef;

  /**
   * Case numbers in fromJson are positions in this list, so the order must match the switch.
   */
  private final JsonReader.Options options;

  private final JsonAdapter stringAdapter;

  private final JsonAdapter nullableStringAdapter;

  private final JsonAdapter floatAdapter;

  public PushDataAction_Analytics_GoodsItemJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("id", "name", "group", "amount", "currency");

    kotlin.collections.EmptySet annotations = s_2.q;
    this.stringAdapter = moshi.adapter(String.class, annotations, "id");
    this.nullableStringAdapter = moshi.adapter(String.class, annotations, "name");
    this.floatAdapter = moshi.adapter(float.class, annotations, "amount");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
    toJson(jsonWriter, (PushDataAction.Analytics.GoodsItem) value);
  }

  @Override
  public String toString() {
    // 56 equals the literal's length: 21 for the prefix, 34 for the dotted class name, 1 for the
    // closing parenthesis.
    return StringBuilders.build(56, "GeneratedJsonAdapter(PushDataAction.Analytics.GoodsItem)");
  }

  @Override
  public PushDataAction.Analytics.GoodsItem fromJson(JsonReader jsonReader) {
    try {
      jsonReader.beginObject();

      String id = null;
      String name = null;
      String group = null;
      Float amount = null;
      String currency = null;

      int mask = 0xFFFFFFFF;
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          // Unknown keys are skipped together with their values.
          case -1: {
            jsonReader.skipName();
            jsonReader.skipValue();
          }
          break;
          case 0: {
            id = (String) this.stringAdapter.fromJson(jsonReader);
            if (id == null) {
              throw Util.unexpectedNull("id", "id", jsonReader);
            }
            break;
          }
          case 1: {
            name = (String) this.nullableStringAdapter.fromJson(jsonReader);
            // Cleared for any name value, including JSON null: -1 & 0xFFFFFFFD = -3.
            mask = mask & 0xFFFFFFFD;
            break;
          }
          case 2: {
            group = (String) this.stringAdapter.fromJson(jsonReader);
            if (group == null) {
              throw Util.unexpectedNull("group", "group", jsonReader);
            }
            break;
          }
          case 3: {
            amount = (Float) this.floatAdapter.fromJson(jsonReader);
            if (amount == null) {
              throw Util.unexpectedNull("amount", "amount", jsonReader);
            }
            break;
          }
          case 4: {
            currency = (String) this.stringAdapter.fromJson(jsonReader);
            if (currency == null) {
              throw Util.unexpectedNull("currency", "currency", jsonReader);
            }
            break;
          }
        }
      }

      jsonReader.endObject();
      // -3 means name was read, so the plain constructor receives it directly, even if it is null.
      if ((mask == -3)) {
        if ((id == null)) {
          throw Util.missingProperty("id", "id", jsonReader);
        }

        if ((group == null)) {
          throw Util.missingProperty("group", "group", jsonReader);
        }

        if ((amount == null)) {
          throw Util.missingProperty("amount", "amount", jsonReader);
        }

        // Unboxed after the null check because the constructor parameter is a primitive float.
        float unboxedAmount = amount.floatValue();

        if ((currency == null)) {
          throw Util.missingProperty("currency", "currency", jsonReader);
        }

        return new PushDataAction.Analytics.GoodsItem(id, name, group, unboxedAmount, currency);
      }

      Constructor<PushDataAction.Analytics.GoodsItem> constructor = this.constructorRef;
      if (constructor == null) {
        // Five field types, then the int mask and the marker: the Kotlin synthetic constructor
        // that fills defaults for set bits.
        constructor = PushDataAction.Analytics.GoodsItem.class.getDeclaredConstructor(String.class, String.class, String.class, Float.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }

      Object[] args = new Object[7];
      if ((id == null)) {
        throw Util.missingProperty("id", "id", jsonReader);
      }

      args[0] = id;
      // Null when name was absent; bit 1 stays set in the mask below, so the constructor supplies
      // its value.
      args[1] = name;
      if ((group == null)) {
        throw Util.missingProperty("group", "group", jsonReader);
      }

      args[2] = group;
      if ((amount == null)) {
        throw Util.missingProperty("amount", "amount", jsonReader);
      }

      float unboxedAmount = amount.floatValue();
      args[3] = unboxedAmount;
      if ((currency == null)) {
        throw Util.missingProperty("currency", "currency", jsonReader);
      }

      args[4] = currency;
      // Always -1 here, as bit 1 is the only bit ever cleared.
      args[5] = mask;
      args[6] = null;
      return constructor.newInstance(args);
    }
    catch (Throwable refl) {
      // Reflective and validation exceptions alike are rethrown unchanged.
      throw rethrow(refl);
    }

  }

  public void toJson(JsonWriter jsonWriter, PushDataAction.Analytics.GoodsItem goodsItem) throws IOException {
    if (goodsItem == null) {
      // Null input is refused; wrap with nullSafe to write nulls.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("id");
    this.stringAdapter.toJson(jsonWriter, goodsItem.getId());
    jsonWriter.name("name");
    // name is written through the adapter requested for nullable use; the other keys always go
    // through stringAdapter or floatAdapter.
    this.nullableStringAdapter.toJson(jsonWriter, goodsItem.getName());
    jsonWriter.name("group");
    this.stringAdapter.toJson(jsonWriter, goodsItem.getGroup());
    jsonWriter.name("amount");
    this.floatAdapter.toJson(jsonWriter, goodsItem.getAmount());
    jsonWriter.name("currency");
    this.stringAdapter.toJson(jsonWriter, goodsItem.getCurrency());
    jsonWriter.endObject();
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Unchecked cast under erasure lets checked throwables escape.
    throw (T) thrown;
  }

}
