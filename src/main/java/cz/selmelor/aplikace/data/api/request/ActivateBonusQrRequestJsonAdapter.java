/*
 * Reads and writes ActivateBonusQrRequest as a JSON object with one required string, qrCode.
 * fromJson skips unknown keys and fails on an explicit null. After the object closes, it fails if
 * qrCode is missing. toJson writes the single property. No mask or reflection is needed, because
 * no property has a default.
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

public final class ActivateBonusQrRequestJsonAdapter extends JsonAdapter<ActivateBonusQrRequest> {
   private final Options options;
   private final JsonAdapter stringAdapter;

   public ActivateBonusQrRequestJsonAdapter(Moshi moshi) {
      Options names = Options.of("qrCode");
      this.options = names;
      this.stringAdapter = moshi.adapter(String.class, MaskedWalletAddress.noAnnotations, "qrCode");
   }

   @Override
   public ActivateBonusQrRequest fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String qrCode = null;
      while (reader.hasNext()) {
         // -1 marks a name not in options; it is still unread, hence skipName before skipValue.
         int index = reader.selectName(this.options);
         if (index == -1) {
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            // If qrCode appears more than once, the last value wins.
            qrCode = (String) this.stringAdapter.fromJson(reader);
            if (qrCode == null) {
               throw JsonHelper.unexpectedNull("qrCode", "qrCode", reader);
            }
         }
      }
      reader.endObject();
      // Checked after endObject, so the whole object is consumed first; an empty object {} fails
      // here.
      if (qrCode == null) {
         throw JsonHelper.missingProperty("qrCode", "qrCode", reader);
      }
      return new ActivateBonusQrRequest(qrCode);
   }

   public void toJson(JsonWriter writer, ActivateBonusQrRequest value) throws java.io.IOException {
      if (value == null) {
         // The whole object is never written as JSON null by this adapter.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("qrCode");
      this.stringAdapter.toJson(writer, value.getQrCode());
      writer.endObject();
   }

   @Override
   public String toString() {
      // 44 is the label's length: 21 for the prefix with its parenthesis, 22 for the class name, 1
      // for the closing one.
      return HashCodes.builderWithCapacity(44, "GeneratedJsonAdapter(ActivateBonusQrRequest)");
   }
}
