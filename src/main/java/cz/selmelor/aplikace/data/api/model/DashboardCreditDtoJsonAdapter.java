/*
 * Reads and writes DashboardCreditDto as a JSON object of nine keys, with separate Moshi adapters
 * for nullable Float, boolean, long, non-null String and nullable String values. fromJson records
 * in an int mask which of the seven optional properties appeared, each clearing the bit at its
 * constructor position. cardId and maskedCln have no bit and must be present. When all seven
 * appeared the direct constructor is used; otherwise the mask goes to a reflectively loaded
 * constructor.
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

public final class DashboardCreditDtoJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter nullableFloatAdapter;
   private final JsonAdapter booleanAdapter;
   private final JsonAdapter longAdapter;
   private final JsonAdapter stringAdapter;
   private final JsonAdapter nullableStringAdapter;
   private volatile Constructor<DashboardCreditDto> constructorRef;

   public DashboardCreditDtoJsonAdapter(Moshi moshi) {
      super();
      // selectName maps these names to 0 through 8 in this order, matching the cases of the switch
      // in fromJson.
      this.options = JsonReader.Options.of("availableCredit", "blocked", "cardId", "credit", "hasOtherCards", "maskedCln", "rechargeable", "ownTKE", "cardSubtype");
      this.nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "availableCredit");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "blocked");
      this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "cardId");
      // Both String adapters are requested the same way; the difference lies in fromJson, which
      // null-checks values from stringAdapter and accepts null from nullableStringAdapter.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "maskedCln");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardSubtype");
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      this.toJson(writer, (DashboardCreditDto) value);
   }

   public String toString() {
      // 40 is the length of the literal: 21 + 18 + 1.
      return HashCodes.builderWithCapacity(40, "GeneratedJsonAdapter(DashboardCreditDto)");
   }

   public DashboardCreditDto fromJson(JsonReader reader) {
      try {
         // FALSE is a placeholder shared by all four booleans; each is replaced when its key is
         // read, and an unread one only reaches the mask path.
         Boolean blocked = Boolean.FALSE;
         reader.beginObject();
         Boolean rechargeable = blocked;
         Boolean ownTKE = rechargeable;
         int mask = -1;
         Long cardId = null;
         Float availableCredit = null;
         Float credit = null;
         String maskedCln = null;
         String cardSubtype = null;
         Boolean hasOtherCards = ownTKE;

         while (reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               availableCredit = (Float)this.nullableFloatAdapter.fromJson(reader);
               // No null check here: an explicit JSON null still clears bit 0, so null is passed
               // as a supplied value rather than left for the default. credit and cardSubtype
               // behave the same way.
               mask &= -2;
               break;
            case 1:
               blocked = (Boolean)this.booleanAdapter.fromJson(reader);
               if (blocked == null) {
                  throw Util.unexpectedNull("blocked", "blocked", reader);
               }

               mask &= -3;
               break;
            case 2:
               cardId = (Long)this.longAdapter.fromJson(reader);
               if (cardId == null) {
                  throw Util.unexpectedNull("cardId", "cardId", reader);
               }
               // cardId clears no bit; its presence is checked after the loop, on either path.
               break;
            case 3:
               credit = (Float)this.nullableFloatAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               hasOtherCards = (Boolean)this.booleanAdapter.fromJson(reader);
               if (hasOtherCards == null) {
                  throw Util.unexpectedNull("hasOtherCards", "hasOtherCards", reader);
               }

               mask &= -17;
               break;
            case 5:
               maskedCln = (String)this.stringAdapter.fromJson(reader);
               if (maskedCln == null) {
                  throw Util.unexpectedNull("maskedCln", "maskedCln", reader);
               }
               break;
            case 6:
               rechargeable = (Boolean)this.booleanAdapter.fromJson(reader);
               if (rechargeable == null) {
                  throw Util.unexpectedNull("rechargeable", "rechargeable", reader);
               }

               mask &= -65;
               break;
            case 7:
               ownTKE = (Boolean)this.booleanAdapter.fromJson(reader);
               if (ownTKE == null) {
                  throw Util.unexpectedNull("ownTKE", "ownTKE", reader);
               }

               mask &= -129;
               break;
            case 8:
               cardSubtype = (String)this.nullableStringAdapter.fromJson(reader);
               mask &= -257;
            }
         }

         reader.endObject();
         // The cleared bits 0, 1, 3, 4, 6, 7 and 8 sum to 475, and -1 - 475 = -476; bits 2 and 5,
         // for cardId and maskedCln, stay set.
         if (mask == -476) {
            boolean blockedValue = blocked.booleanValue();
            if (cardId == null) {
               throw Util.missingProperty("cardId", "cardId", reader);
            }

            long cardIdValue = cardId.longValue();
            // hasOtherCards, rechargeable and ownTKE are non-null here because their bits are
            // cleared only after a non-null read.
            boolean hasOtherCardsValue = hasOtherCards.booleanValue();
            if (maskedCln != null) {
               boolean rechargeableValue = rechargeable.booleanValue();
               boolean ownTKEValue = ownTKE.booleanValue();
               return new DashboardCreditDto(availableCredit, blockedValue, cardIdValue, credit, hasOtherCardsValue, maskedCln, rechargeableValue, ownTKEValue, cardSubtype);
            } else {
               throw Util.missingProperty("maskedCln", "maskedCln", reader);
            }
         } else {
            // The lookup happens once and is cached in the volatile field; concurrent first calls
            // may each perform it.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               constructor = DashboardCreditDto.class.getDeclaredConstructor(Float.class, Boolean.TYPE, Long.TYPE, Float.class, Boolean.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // Nine property slots, then the mask, then a null for the marker parameter.
            Object[] args = new Object[11];
            args[0] = availableCredit;
            args[1] = blocked;
            if (cardId == null) {
               throw Util.missingProperty("cardId", "cardId", reader);
            }

            // The long is boxed again because reflective arguments are objects.
            args[2] = cardId.longValue();
            args[3] = credit;
            args[4] = hasOtherCards;
            if (maskedCln == null) {
               throw Util.missingProperty("maskedCln", "maskedCln", reader);
            }

            args[5] = maskedCln;
            args[6] = rechargeable;
            args[7] = ownTKE;
            args[8] = cardSubtype;
            // Example: JSON without credit and cardSubtype leaves bits 3 and 8 set, giving -476 +
            // 8 + 256 = -212.
            args[9] = mask;
            args[10] = null;
            return (DashboardCreditDto)constructor.newInstance(args);
         }
      } catch (Throwable thrown) {
         // JsonDataException from the property checks and reflective exceptions alike are rethrown
         // as they are.
         throw sneakyThrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, DashboardCreditDto value_) throws java.io.IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("availableCredit");
         this.nullableFloatAdapter.toJson(writer, value_.getAvailableCredit());
         writer.name("blocked");
         this.booleanAdapter.toJson(writer, value_.getBlocked());
         writer.name("cardId");
         this.longAdapter.toJson(writer, value_.getCardId());
         writer.name("credit");
         this.nullableFloatAdapter.toJson(writer, value_.getCredit());
         writer.name("hasOtherCards");
         this.booleanAdapter.toJson(writer, value_.getHasOtherCards());
         writer.name("maskedCln");
         this.stringAdapter.toJson(writer, value_.getMaskedCln());
         writer.name("rechargeable");
         this.booleanAdapter.toJson(writer, value_.getRechargeable());
         writer.name("ownTKE");
         this.booleanAdapter.toJson(writer, value_.getOwnTKE());
         writer.name("cardSubtype");
         this.nullableStringAdapter.toJson(writer, value_.getCardSubtype());
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
