/*
 * Turns ActivatePromotionRequest into a JSON object with one required string, id, and back.
 * fromJson ignores unrecognised keys and throws on an explicit null. After the object ends, it
 * throws if id was absent. toJson writes only id. With no defaulted property, the public
 * constructor is enough and no reflection is involved.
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

public final class ActivatePromotionRequestJsonAdapter extends JsonAdapter<ActivatePromotionRequest> {
   private final Options options;
   private final JsonAdapter stringAdapter;

   public ActivatePromotionRequestJsonAdapter(Moshi moshi) {
      Options names = Options.of("id");
      this.options = names;
      this.stringAdapter = moshi.adapter(String.class, MaskedWalletAddress.noAnnotations, "id");
   }

   @Override
   public ActivatePromotionRequest fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String id = null;
      while (reader.hasNext()) {
         // Index 0 is id, the only entry in options; -1 is any other name, not yet consumed.
         int index = reader.selectName(this.options);
         if (index == -1) {
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            // When id repeats, the last occurrence is kept.
            id = (String) this.stringAdapter.fromJson(reader);
            if (id == null) {
               throw JsonHelper.unexpectedNull("id", "id", reader);
            }
         }
      }
      reader.endObject();
      // Runs after the whole object is read, so {} or an object without id fails here.
      if (id == null) {
         throw JsonHelper.missingProperty("id", "id", reader);
      }
      return new ActivatePromotionRequest(id);
   }

   public void toJson(JsonWriter writer, ActivatePromotionRequest value) throws java.io.IOException {
      if (value == null) {
         // This adapter never writes JSON null for the object itself.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("id");
      this.stringAdapter.toJson(writer, value.getId());
      writer.endObject();
   }

   @Override
   public String toString() {
      // 46 is the label's length: 21 for the prefix with its parenthesis, 24 for the class name, 1
      // for the closing one.
      return HashCodes.builderWithCapacity(46, "GeneratedJsonAdapter(ActivatePromotionRequest)");
   }
}
