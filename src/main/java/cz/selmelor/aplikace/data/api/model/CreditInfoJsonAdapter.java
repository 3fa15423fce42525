/*
 * Converts CreditInfo to and from a JSON object with the keys credit and availableCredit, both
 * read and written through one nullable Float adapter. Both properties may be null or absent, so
 * there is no mask and no reflective constructor: whatever was read, or null, goes straight to the
 * constructor.
 */
package cz.selmelor.aplikace.data.api.model;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import zn.EmptySet;

public final class CreditInfoJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter nullableFloatAdapter;

   public CreditInfoJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("credit", "availableCredit");
      this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "credit");
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      this.toJson(writer, (CreditInfo) value);
   }

   public String toString() {
      return HashCodes.builderWithCapacity(32, "GeneratedJsonAdapter(CreditInfo)");
   }

   public CreditInfo fromJson(JsonReader reader) throws java.io.IOException {
      Float credit = null;
      reader.beginObject();
      // Both start null, which is also the result for a key missing from the JSON.
      Float availableCredit = credit;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // Index 0 is credit and 1 is availableCredit, per the options order; -1 means an unknown
         // key, skipped with its value. A repeated key overwrites the earlier value.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  availableCredit = (Float)this.nullableFloatAdapter.fromJson(reader);
               }
            } else {
               credit = (Float)this.nullableFloatAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new CreditInfo(credit, availableCredit);
   }

   public void toJson(JsonWriter writer, CreditInfo value_) throws java.io.IOException {
      // A null value is rejected rather than written as JSON null; callers that want null written
      // use nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("credit");
         this.nullableFloatAdapter.toJson(writer, value_.getCredit());
         writer.name("availableCredit");
         this.nullableFloatAdapter.toJson(writer, value_.getAvailableCredit());
         writer.endObject();
      }
   }
}
