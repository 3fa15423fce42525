/*
 * Maps AddCardRequest to and from a JSON object with one optional boolean,
 * setCardAsDefaultForPayment. A one-bit mask records whether the key appeared. If it did, the
 * public constructor takes the parsed value. If not, a cached reflected constructor gets the
 * untouched mask so the class applies its own default. toJson always writes the property.
 */
package cz.selmelor.aplikace.data.api.request;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;

import wc.JsonHelper;

import zn.MaskedWalletAddress;

public final class AddCardRequestJsonAdapter extends JsonAdapter<AddCardRequest> {
   private final Options options;
   private final JsonAdapter booleanAdapter;
   /**
    * Looked up only when the key is absent, then reused; volatile so every thread sees the cached
    * reference.
    */
   private volatile Constructor<AddCardRequest> constructorRef;

   public AddCardRequestJsonAdapter(Moshi moshi) {
      Options names = Options.of("setCardAsDefaultForPayment");
      this.options = names;
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, MaskedWalletAddress.noAnnotations, "setCardAsDefaultForPayment");
   }

   @Override
   public AddCardRequest fromJson(JsonReader reader) {
      try {
         // Non-null placeholder for the primitive parameter when the key is missing; the class
         // ignores it because bit 0 stays set.
         Boolean setAsDefault = Boolean.FALSE;
         reader.beginObject();
         // Bit 0 stands for setCardAsDefaultForPayment; reading the key clears it, giving -2.
         int mask = -1;
         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
               reader.skipName();
               reader.skipValue();
            } else if (index == 0) {
               setAsDefault = (Boolean) this.booleanAdapter.fromJson(reader);
               // Explicit null fails at once instead of falling back to the default.
               if (setAsDefault == null) {
                  throw JsonHelper.unexpectedNull("setCardAsDefaultForPayment", "setCardAsDefaultForPayment", reader);
               }
               mask &= -2;
            }
         }
         reader.endObject();
         // The defaulted property was present in the input
         if (mask == -2) {
            return new AddCardRequest(setAsDefault.booleanValue());
         }

         Constructor<AddCardRequest> constructor = this.constructorRef;
         if (constructor == null) {
            // The int mask and marker parameters select Kotlin's synthetic defaults constructor.
            constructor = AddCardRequest.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, JsonHelper.defaultConstructorMarker);
            this.constructorRef = constructor;
         }
         // Reached only with mask -1, so bit 0 is set and the class's default replaces the FALSE
         // placeholder; the marker is passed as null.
         return constructor.newInstance(setAsDefault, mask, null);
      } catch (Throwable thrown) {
         // Covers the whole body, so parse errors and reflection errors both leave through rethrow
         // unchanged.
         throw rethrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, AddCardRequest value) throws java.io.IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("setCardAsDefaultForPayment");
      // Written even when it equals the default, so output does not depend on it.
      this.booleanAdapter.toJson(writer, value.getSetCardAsDefaultForPayment());
      writer.endObject();
   }

   @Override
   public String toString() {
      // 36 is the label's length: 21 for the prefix with its parenthesis, 14 for the class name, 1
      // for the closing one.
      return HashCodes.builderWithCapacity(36, "GeneratedJsonAdapter(AddCardRequest)");
   }

   // Rethrows checked reflection exceptions without wrapping them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Unchecked, erased cast: the caught Throwable propagates as itself, and the return type
      // only lets callers write throw.
      throw (T) thrown;
   }
}
