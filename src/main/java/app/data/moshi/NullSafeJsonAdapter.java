/*
 * Stores a value as a JSON string that holds the delegate's own JSON. If the delegate writes
 * {"a":1}, toJson emits the string value "{\"a\":1}", and fromJson reads that string back and
 * parses its contents with the delegate. JSON null maps to Java null in both directions.
 */
package app.data.moshi;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonReader;

public final class NullSafeJsonAdapter extends JsonAdapter {
   public final JsonAdapter delegate;

   public NullSafeJsonAdapter(JsonAdapter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         if (reader.peek() == Token.NULL) {
            reader.nextNull();
            return null;
         }

         // Any token that is neither a string nor a number makes nextString throw, and that error
         // is rethrown unchanged.
         String json = reader.nextString();
         return this.delegate.fromJson(json);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      if (value == null) {
         writer.nullValue();
         return;
      }
      writer.value(this.delegate.toJson(value));
   }

   // Rethrows checked exceptions from the reader without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
