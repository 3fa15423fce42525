/*
 * Reads and writes DashboardUserDto as a JSON object with nine keys; the property country travels
 * under the JSON key countryId and is handled by a CountryRegion adapter from Moshi. fromJson
 * clears one mask bit for each of the eight properties after id, at that property's constructor
 * position, and leaves bit 0 for id, which must be present. When all eight were read it calls the
 * constructor directly; otherwise it passes the mask to a reflectively loaded constructor. toJson
 * writes the keys in the same order as the options.
 */
package cz.selmelor.aplikace.data.api.model;

import cz.selmelor.aplikace.core.model.CountryRegion;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class DashboardUserDtoJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter stringAdapter;
   private final JsonAdapter intAdapter;
   private final JsonAdapter nullableStringAdapter;
   private final JsonAdapter booleanAdapter;
   private final JsonAdapter countryRegionAdapter;
   private volatile Constructor<DashboardUserDto> constructorRef;

   public DashboardUserDtoJsonAdapter(Moshi moshi) {
      super();
      // The JSON key countryId sits at index 8, so the case that fills country handles it.
      this.options = JsonReader.Options.of("id", "points", "publicId", "invitationCode", "emailVerified", "phoneVerified", "email", "phone", "countryId");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "points");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "publicId");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "emailVerified");
      // The field name given here is the property name country, not the JSON key.
      this.countryRegionAdapter = moshi.adapter(CountryRegion.class, EmptySet.INSTANCE, "country");
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      this.toJson(writer, (DashboardUserDto) value);
   }

   public String toString() {
      // 38 is the length of the literal: 21 + 16 + 1.
      return HashCodes.builderWithCapacity(38, "GeneratedJsonAdapter(DashboardUserDto)");
   }

   public DashboardUserDto fromJson(JsonReader reader) {
      try {
         // 0 and FALSE are placeholders, and phoneVerified shares FALSE; each one reaches the
         // constructor only through the mask path, when its key was missing.
         Integer points = 0;
         Boolean emailVerified = Boolean.FALSE;
         reader.beginObject();
         int mask = -1;
         String id = null;
         String publicId = null;
         String invitationCode = null;
         String email = null;
         String phone = null;
         CountryRegion country = null;
         Boolean phoneVerified = emailVerified;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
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
               points = (Integer)this.intAdapter.fromJson(reader);
               if (points == null) {
                  throw Util.unexpectedNull("points", "points", reader);
               }

               mask &= -3;
               break;
            case 2:
               // Nullable strings skip the null check, so an explicit JSON null clears the bit and
               // is passed as null rather than replaced by a default; email and phone do the same.
               publicId = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               invitationCode = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               emailVerified = (Boolean)this.booleanAdapter.fromJson(reader);
               if (emailVerified == null) {
                  throw Util.unexpectedNull("emailVerified", "emailVerified", reader);
               }

               mask &= -17;
               break;
            case 5:
               phoneVerified = (Boolean)this.booleanAdapter.fromJson(reader);
               if (phoneVerified == null) {
                  throw Util.unexpectedNull("phoneVerified", "phoneVerified", reader);
               }

               mask &= -33;
               break;
            case 6:
               email = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -65;
               break;
            case 7:
               phone = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -129;
               break;
            case 8:
               country = (CountryRegion)this.countryRegionAdapter.fromJson(reader);
               if (country == null) {
                  // The error names the property country and the JSON key countryId.
                  throw Util.unexpectedNull("country", "countryId", reader);
               }

               mask &= -257;
            }
         }

         reader.endObject();
         // Bits 1 to 8 sum to 510 and -1 - 510 = -511, leaving only bit 0 for id; country, points
         // and both booleans are then non-null because each bit is cleared only after a non-null
         // read.
         if (mask == -511) {
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            }

            return new DashboardUserDto(id, points.intValue(), publicId, invitationCode, emailVerified.booleanValue(), phoneVerified.booleanValue(), email, phone, country);
         } else {
            // Cached reflective lookup; a race on first use only repeats the lookup.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               constructor = DashboardUserDto.class.getDeclaredConstructor(String.class, Integer.TYPE, String.class, String.class, Boolean.TYPE, Boolean.TYPE, String.class, String.class, CountryRegion.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            Object[] args = new Object[11];
            // id is checked before the array is filled, so a missing id ends in missingProperty on
            // this path too.
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            }

            args[0] = id;
            args[1] = points;
            args[2] = publicId;
            args[3] = invitationCode;
            args[4] = emailVerified;
            args[5] = phoneVerified;
            args[6] = email;
            args[7] = phone;
            args[8] = country;
            // Example: a payload lacking publicId and countryId keeps bits 2 and 8 set, so mask =
            // -511 + 4 + 256 = -251.
            args[9] = mask;
            args[10] = null;
            return (DashboardUserDto)constructor.newInstance(args);
         }
      } catch (Throwable thrown) {
         // Everything thrown above, including reflective exceptions, is rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, DashboardUserDto value_) throws java.io.IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.getId());
         writer.name("points");
         this.intAdapter.toJson(writer, value_.getPoints());
         writer.name("publicId");
         this.nullableStringAdapter.toJson(writer, value_.getPublicId());
         writer.name("invitationCode");
         this.nullableStringAdapter.toJson(writer, value_.getInvitationCode());
         writer.name("emailVerified");
         this.booleanAdapter.toJson(writer, value_.getEmailVerified());
         writer.name("phoneVerified");
         this.booleanAdapter.toJson(writer, value_.getPhoneVerified());
         writer.name("email");
         this.nullableStringAdapter.toJson(writer, value_.getEmail());
         writer.name("phone");
         this.nullableStringAdapter.toJson(writer, value_.getPhone());
         writer.name("countryId");
         // country is written under countryId, mirroring how fromJson reads it.
         this.countryRegionAdapter.toJson(writer, value_.getCountry());
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
