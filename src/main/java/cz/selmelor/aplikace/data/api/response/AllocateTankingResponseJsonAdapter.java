/*
 * Converts AllocateTankingResponse to and from JSON with Moshi, handing each property to a
 * per-type adapter obtained once in the constructor. fromJson reads the object field by field and
 * rejects nulls in non-null properties. It also records in a bit mask which of the six defaultable
 * properties appeared. When all six are present it calls the plain constructor. Otherwise it calls
 * the defaults constructor by reflection and passes the mask so absent properties are marked as
 * such. The reflected constructor is cached in a volatile field shared across calls, and toJson
 * writes every property back in the order of the option names.
 */
package cz.selmelor.aplikace.data.api.response;

import app.card.types.BillingType;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class AllocateTankingResponseJsonAdapter extends JsonAdapter<AllocateTankingResponse> {
  /**
   * Holds the property names in the order the switch in fromJson expects, because selectName
   * returns the index into this list: id is 0 and refuelTimeout is 8. Reordering the list without
   * changing the cases would mix up the fields.
   */
  private final JsonReader.Options options;
  private final JsonAdapter<Long> longAdapter;
  private final JsonAdapter<BillingType> storeDeviceModeAdapter;
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<Float> nullableFloatAdapter;
  /**
   * Shared by amount, discount, minAmount and maxAmount, whose results are checked for null
   * because these four properties are non-null.
   */
  private final JsonAdapter<Float> floatAdapter;
  private final JsonAdapter<Integer> intAdapter;
  /**
   * Looked up once, on the first call that takes the defaults path. It is volatile so a
   * constructor cached by one thread is seen by others, and a race between threads only repeats
   * the lookup.
   */
  private volatile Constructor<AllocateTankingResponse> constructorRef;

  public AllocateTankingResponseJsonAdapter(Moshi poiViewModel) {
    options = JsonReader.Options.of(
      "id",
      "storeDeviceMode",
      "storeName",
      "originalAmount",
      "amount",
      "discount",
      "minAmount",
      "maxAmount",
      "refuelTimeout"
    );
    longAdapter = poiViewModel.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    storeDeviceModeAdapter = poiViewModel.adapter(BillingType.class, EmptySet.INSTANCE, "storeDeviceMode");
    stringAdapter = poiViewModel.adapter(String.class, EmptySet.INSTANCE, "storeName");
    nullableFloatAdapter = poiViewModel.adapter(Float.class, EmptySet.INSTANCE, "originalAmount");
    floatAdapter = poiViewModel.adapter(Float.TYPE, EmptySet.INSTANCE, "amount");
    intAdapter = poiViewModel.adapter(Integer.TYPE, EmptySet.INSTANCE, "refuelTimeout");
  }

  @Override public String toString() {
    return HashCodes.builderWithCapacity(45, "GeneratedJsonAdapter(AllocateTankingResponse)");
  }

  @Override public AllocateTankingResponse fromJson(JsonReader reader) {
    try {
      // These 0.0F values are only placeholders for absent amounts, so the values can still be
      // unboxed later; the mask bit that stays set marks the property as absent.
      Float minAmount = 0.0F;
      Float maxAmount = minAmount;

      reader.beginObject();
      // Each defaultable property clears its own bit when it is read, bits 2 to 7 for storeName
      // through maxAmount. id, storeDeviceMode and refuelTimeout have no bit because they are
      // required.
      int mask = 0xffffffff;
      Long id = null;
      BillingType storeDeviceMode = null;
      String storeName = null;
      Float originalAmount = null;
      Integer refuelTimeout = null;
      Float amount = minAmount;
      Float discount = maxAmount;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // Unknown names are skipped together with their values, so extra fields in the JSON do
          // not fail parsing.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            id = longAdapter.fromJson(reader);
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader);
            }
            break;
          case 1:
            storeDeviceMode = storeDeviceModeAdapter.fromJson(reader);
            if (storeDeviceMode == null) {
              throw Util.unexpectedNull("storeDeviceMode", "storeDeviceMode", reader);
            }
            break;
          case 2:
            storeName = stringAdapter.fromJson(reader);
            if (storeName == null) {
              throw Util.unexpectedNull("storeName", "storeName", reader);
            }
            mask = mask & 0xfffffffb;
            break;
          case 3:
            originalAmount = nullableFloatAdapter.fromJson(reader);
            mask = mask & 0xfffffff7;
            break;
          case 4:
            amount = floatAdapter.fromJson(reader);
            if (amount == null) {
              throw Util.unexpectedNull("amount", "amount", reader);
            }
            mask = mask & 0xffffffef;
            break;
          case 5:
            discount = floatAdapter.fromJson(reader);
            if (discount == null) {
              throw Util.unexpectedNull("discount", "discount", reader);
            }
            mask = mask & 0xffffffdf;
            break;
          case 6:
            minAmount = floatAdapter.fromJson(reader);
            if (minAmount == null) {
              throw Util.unexpectedNull("minAmount", "minAmount", reader);
            }
            mask = mask & 0xffffffbf;
            break;
          case 7:
            maxAmount = floatAdapter.fromJson(reader);
            if (maxAmount == null) {
              throw Util.unexpectedNull("maxAmount", "maxAmount", reader);
            }
            mask = mask & 0xffffff7f;
            break;
          case 8:
            refuelTimeout = intAdapter.fromJson(reader);
            if (refuelTimeout == null) {
              throw Util.unexpectedNull("refuelTimeout", "refuelTimeout", reader);
            }
            break;
          default:
        }
      }

      reader.endObject();
      // Clearing bits 2 through 7 (0xfc) from 0xffffffff gives 0xffffff03, so this holds only when
      // all six defaultable properties were read.
      if (mask == 0xffffff03) {
        // All parameters with defaults are set

        if (id == null) {
          // On this path only the three required properties that have no mask bit can still be
          // missing.
          throw Util.missingProperty("id", "id", reader);
        } else {
          long pId = id;

          if (storeDeviceMode == null) {
            throw Util.missingProperty("storeDeviceMode", "storeDeviceMode", reader);
          } else {
            float pAmount = amount;
            float pDiscount = discount;
            float pMinAmount = minAmount;
            float pMaxAmount = maxAmount;

            if (refuelTimeout == null) {
              throw Util.missingProperty("refuelTimeout", "refuelTimeout", reader);
            }
            int pRefuelTimeout = refuelTimeout;

            return new AllocateTankingResponse(pId, storeDeviceMode, storeName, originalAmount, pAmount, pDiscount, pMinAmount, pMaxAmount, pRefuelTimeout);
          }
        }
      }
      // Reflectively invoke the synthetic defaults constructor.
      Constructor<AllocateTankingResponse> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // The parameter list is the nine properties, then the int mask, then the marker type. It
        // must match the defaults constructor exactly, or getDeclaredConstructor throws
        // NoSuchMethodException.
        localConstructor = AllocateTankingResponse.class.getDeclaredConstructor(
            Long.TYPE,
            BillingType.class,
            String.class,
            Float.class,
            Float.TYPE,
            Float.TYPE,
            Float.TYPE,
            Float.TYPE,
            Integer.TYPE,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        );
        this.constructorRef = localConstructor;
      }
      // Has eleven slots: the nine properties, the mask at index 9 and a null marker at index 10.
      Object[] args = new Object[11];
      // The required properties are checked again because the fast path was skipped, so a missing
      // id still fails before the constructor is reached.
      if (id == null) {
        throw Util.missingProperty("id", "id", reader);
      }
      args[0] = id;
      if (storeDeviceMode == null) {
        throw Util.missingProperty("storeDeviceMode", "storeDeviceMode", reader);
      }
      args[1] = storeDeviceMode;
      args[2] = storeName;
      args[3] = originalAmount;
      // The four amounts go in boxed and reflection unboxes them into float parameters; an absent
      // amount still holds its 0.0F placeholder.
      args[4] = amount;
      args[5] = discount;
      args[6] = minAmount;
      args[7] = maxAmount;
      if (refuelTimeout == null) {
        throw Util.missingProperty("refuelTimeout", "refuelTimeout", reader);
      } else {
        args[8] = refuelTimeout;
        args[9] = mask;
        args[10] = null;
        return (AllocateTankingResponse)localConstructor.newInstance(args);
      }
    } catch (Throwable throwable) {
      // Rethrows whatever was caught, unchanged and unwrapped, including the exceptions built by
      // Util for null or missing properties and any failure from reflection.
      throw rethrow(throwable);
    }
  }

  @Override public void toJson(JsonWriter writer, AllocateTankingResponse value) throws IOException {
    // A null value is refused rather than written as JSON null; wrapping the adapter with
    // nullSafe() allows it.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    longAdapter.toJson(writer,  value.getId());
    writer.name("storeDeviceMode");
    storeDeviceModeAdapter.toJson(writer,  value.getStoreDeviceMode());
    writer.name("storeName");
    stringAdapter.toJson(writer,  value.getStoreName());
    writer.name("originalAmount");
    // originalAmount may be null, and its adapter then writes a JSON null.
    nullableFloatAdapter.toJson(writer,  value.getOriginalAmount());
    writer.name("amount");
    floatAdapter.toJson(writer,  value.getAmount());
    writer.name("discount");
    floatAdapter.toJson(writer,  value.getDiscount());
    writer.name("minAmount");
    floatAdapter.toJson(writer,  value.getMinAmount());
    writer.name("maxAmount");
    floatAdapter.toJson(writer, value.getMaxAmount());
    writer.name("refuelTimeout");
    intAdapter.toJson(writer, value.getRefuelTimeout());
    writer.endObject();
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so any Throwable, checked or not, leaves the method as
    // it came in; the RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
