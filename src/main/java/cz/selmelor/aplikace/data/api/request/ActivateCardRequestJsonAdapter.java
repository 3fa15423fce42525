/*
 * Maps ActivateCardRequest to and from a JSON object with one required integer, secureCode.
 * fromJson ignores unknown keys. It fails on an explicit null and, after the object is closed, on
 * an absent secureCode. toJson writes that one property. The int adapter hands values back boxed,
 * so parsing tracks the value as an Integer until construction.
 */
package cz.selmelor.aplikace.data.api.request;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;

import wc.JsonHelper;

import zn.MaskedWalletAddress;

public final class ActivateCardRequestJsonAdapter extends JsonAdapter<ActivateCardRequest> {
   private final Options options;
   private final JsonAdapter intAdapter;

   public ActivateCardRequestJsonAdapter(Moshi moshi) {
      Options names = Options.of("secureCode");
      this.options = names;
      // Integer.TYPE asks for the primitive int adapter; its results still come back boxed, hence
      // the Integer cast.
      this.intAdapter = moshi.adapter(Integer.TYPE, MaskedWalletAddress.noAnnotations, "secureCode");
   }

   @Override
   public ActivateCardRequest fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      // Boxed so null can mean not yet seen, since every int value, 0 included, is a possible
      // code.
      Integer secureCode = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index == -1) {
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            // A repeated key replaces the earlier value.
            secureCode = (Integer) this.intAdapter.fromJson(reader);
            if (secureCode == null) {
               throw JsonHelper.unexpectedNull("secureCode", "secureCode", reader);
            }
         }
      }
      reader.endObject();
      // Reached after the closing brace, so an object without secureCode fails only once fully
      // consumed.
      if (secureCode == null) {
         throw JsonHelper.missingProperty("secureCode", "secureCode", reader);
      }
      // Auto-unboxed; the check above guarantees it is not null.
      return new ActivateCardRequest(secureCode);
   }

   public void toJson(JsonWriter writer, ActivateCardRequest value) throws java.io.IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("secureCode");
      // The primitive getter result is autoboxed for the untyped adapter.
      this.intAdapter.toJson(writer, value.getSecureCode());
      writer.endObject();
   }

   @Override
   public String toString() {
      // 41 is the label's length: 21 for the prefix with its parenthesis, 19 for the class name, 1
      // for the closing one.
      return HashCodes.builderWithCapacity(41, "GeneratedJsonAdapter(ActivateCardRequest)");
   }
}
