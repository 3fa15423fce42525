/*
 * Converts PushDataAction.PromoActivated to and from a JSON object with the keys promoName and
 * promoGuid, both read and written by one String adapter. Both reject an explicit JSON null.
 * promoGuid is also required to be present, while promoName may be absent. Bit 0 of an int mask
 * records whether promoName was read. With it present the plain constructor is used; otherwise a
 * cached reflective constructor receives the mask.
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

public final class PushDataAction_PromoActivatedJsonAdapter extends JsonAdapter {
  /**
   * Cached defaults constructor; volatile, and a race only repeats the same lookup.
   */
  private volatile Constructor<PushDataAction.PromoActivated> constructorRef;

  /**
   * Index 0 is promoName and index 1 is promoGuid, matching the switch cases in fromJson.
   */
  private final JsonReader.Options options = JsonReader.Options.of("promoName", "promoGuid");

  private final JsonAdapter stringAdapter;

  public PushDataAction_PromoActivatedJsonAdapter(Moshi moshi) {
    kotlin.collections.EmptySet annotations = s_2.q;
    // A single adapter serves both keys, since both are non-null strings on reading.
    this.stringAdapter = moshi.adapter(String.class, annotations, "promoName");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
    toJson(jsonWriter, (PushDataAction.PromoActivated) value);
  }

  @Override
  public String toString() {
    // 51 is the literal's length: 21 for the prefix, 29 for the class name, 1 for the parenthesis.
    return StringBuilders.build(51, "GeneratedJsonAdapter(PushDataAction.PromoActivated)");
  }

  @Override
  public PushDataAction.PromoActivated fromJson(JsonReader jsonReader) {
    try {
      jsonReader.beginObject();

      String promoName = null;
      String promoGuid = null;

      int mask = 0xFFFFFFFF;
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          case -1: {
            // Unknown keys are skipped with their values.
            jsonReader.skipName();
            jsonReader.skipValue();
          }
          break;
          case 0: {
            promoName = (String) this.stringAdapter.fromJson(jsonReader);
            if (promoName == null) {
              throw Util.unexpectedNull("promoName", "promoName", jsonReader);
            }
            // Cleared only after the null check, so bit 0 clear always means a non-null promoName:
            // -1 & 0xFFFFFFFE = -2.
            mask = mask & 0xFFFFFFFE;
            break;
          }
          case 1: {
            promoGuid = (String) this.stringAdapter.fromJson(jsonReader);
            if (promoGuid == null) {
              throw Util.unexpectedNull("promoGuid", "promoGuid", jsonReader);
            }
            break;
          }
        }
      }

      jsonReader.endObject();
      // -2 means promoName was read, so only promoGuid still needs checking for absence.
      if ((mask == -2)) {
        if ((promoGuid == null)) {
          throw Util.missingProperty("promoGuid", "promoGuid", jsonReader);
        }

        return new PushDataAction.PromoActivated(promoName, promoGuid);
      }

      Constructor<PushDataAction.PromoActivated> constructor = this.constructorRef;
      if (constructor == null) {
        // Two field types, then the int mask and marker: the Kotlin synthetic constructor that
        // applies defaults for set bits.
        constructor = PushDataAction.PromoActivated.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }

      Object[] args = new Object[4];
      // Always null on this path, since promoName was absent and bit 0 is still set.
      args[0] = promoName;
      if ((promoGuid == null)) {
        throw Util.missingProperty("promoGuid", "promoGuid", jsonReader);
      }

      args[1] = promoGuid;
      // Always -1 here, as bit 0 is the only bit ever cleared.
      args[2] = mask;
      args[3] = null;
      return constructor.newInstance(args);
    }
    catch (Throwable refl) {
      // Validation and reflective exceptions are rethrown unchanged.
      throw rethrow(refl);
    }

  }

  public void toJson(JsonWriter jsonWriter, PushDataAction.PromoActivated promoActivated) throws IOException {
    // Null input is refused; wrap with nullSafe to write nulls.
    if (promoActivated == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("promoName");
    this.stringAdapter.toJson(jsonWriter, promoActivated.getPromoName());
    jsonWriter.name("promoGuid");
    this.stringAdapter.toJson(jsonWriter, promoActivated.getPromoGuid());
    jsonWriter.endObject();
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Unchecked cast under erasure, letting checked exceptions escape undeclared.
    throw (T) thrown;
  }

}
