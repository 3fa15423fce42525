/*
 * Maps CountryDto to and from a JSON object with the string keys id, name and originalName, all
 * read and written through one String adapter from Moshi. id and name are required and have no
 * mask bits. Only originalName is tracked, in bit 2, so fromJson uses the plain constructor when
 * it was present and otherwise the reflectively loaded constructor that also takes the mask.
 */
package cz.selmelor.aplikace.data.api.model;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class CountryDtoJsonAdapter extends JsonAdapter {
      private final JsonReader.Options options;
      private final JsonAdapter stringAdapter;
      private volatile Constructor<CountryDto> constructorRef;

      public CountryDtoJsonAdapter(Moshi moshi) {
         // selectName returns 0, 1 or 2 by this order, or -1 for any other key.
         this.options = JsonReader.Options.of("id", "name", "originalName");
         this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
      }

      @Override
      public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
         this.toJson(writer, (CountryDto) value);
      }

      public String toString() {
         // 32 is the length of the literal: 21 for the prefix with its parenthesis, 10 for the
         // type name and 1 for the closing parenthesis.
         return HashCodes.builderWithCapacity(32, "GeneratedJsonAdapter(CountryDto)");
      }

      public CountryDto fromJson(JsonReader reader) {
         try {
            String originalName = null;
            String name = originalName;
            String id = originalName;
            int mask = -1;
            reader.beginObject();

            while(reader.hasNext()) {
               switch(reader.selectName(this.options)) {
               case -1:
                  // Unrecognized keys are consumed together with their values so the loop can
                  // continue with the next key.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = (String)this.stringAdapter.fromJson(reader);
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }
                  break;
               case 1:
                  name = (String)this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }
                  break;
               case 2:
                  originalName = (String)this.stringAdapter.fromJson(reader);
                  if (originalName == null) {
                     throw Util.unexpectedNull("originalName", "originalName", reader);
                  }

                  // -1 & -5 = -5 clears only bit 2, the position of originalName; an explicit null
                  // never gets here because it throws above.
                  mask &= -5;
               }
            }

            reader.endObject();
            Constructor constructor;
            if (mask == -5) {
               // Required fields are checked only after the whole object is read, and a missing id
               // is reported before a missing name.
               if (id == null) {
                  throw Util.missingProperty("id", "id", reader);
               } else {
                  if (name != null) {
                     return new CountryDto(id, name, originalName);
                  } else {
                     throw Util.missingProperty("name", "name", reader);
                  }
               }
            } else {
               // Reached only when originalName was absent, which leaves mask at -1 and
               // originalName null in the argument array.
               constructor = this.constructorRef;
               if (constructor == null) {
                  constructor = CountryDto.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                  this.constructorRef = constructor;
               }

               Object[] args = new Object[5];
               if (id == null) {
                  throw Util.missingProperty("id", "id", reader);
               } else {
                  args[0] = id;
                  if (name == null) {
                     throw Util.missingProperty("name", "name", reader);
                  } else {
                     args[1] = name;
                     args[2] = originalName;
                     args[3] = mask;
                     // The last slot fills the marker parameter with null; reflective failures
                     // leave through sneakyThrow unchanged.
                     args[4] = null;
                     return (CountryDto)constructor.newInstance(args);
                  }
               }
            }
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      public void toJson(JsonWriter writer, CountryDto value_) throws java.io.IOException {
         if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
         } else {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.getId());
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.getName());
            writer.name("originalName");
            this.stringAdapter.toJson(writer, value_.getOriginalName());
            writer.endObject();
         }
      }

      // Rethrows checked reflection exceptions without declaring them.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
}
