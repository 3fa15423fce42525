/*
 * Reads and writes CardSaving as a JSON object with the keys cardId, totalAmount, totalSavings and
 * yearMonth, handing each value to an adapter obtained from Moshi. fromJson records in an int mask
 * which of the first three keys appeared. It then builds the result with the plain four-argument
 * constructor when all three appeared, or otherwise with a reflectively loaded constructor that
 * also takes the mask. yearMonth is required on both paths.
 */
package cz.selmelor.aplikace.data.api.model;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;
import java.time.YearMonth;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class CardSavingJsonAdapter extends JsonAdapter {
      /**
       * The order of these names fixes the index selectName returns (cardId 0 through yearMonth
       * 3), so it must stay in step with the switch cases in fromJson.
       */
      private final JsonReader.Options options;
      private final JsonAdapter longAdapter;
      private final JsonAdapter floatAdapter;
      private final JsonAdapter yearMonthAdapter;
      /**
       * Filled on first use by the mask path and reused afterwards; volatile so other threads see
       * the stored reference, and a race only repeats the lookup.
       */
      private volatile Constructor<CardSaving> constructorRef;

      public CardSavingJsonAdapter(Moshi moshi) {
         this.options = JsonReader.Options.of("cardId", "totalAmount", "totalSavings", "yearMonth");
         this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "cardId");
         this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "totalAmount");
         this.yearMonthAdapter = moshi.adapter(YearMonth.class, EmptySet.INSTANCE, "yearMonth");
      }

      @Override
      public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
         this.toJson(writer, (CardSaving) value);
      }

      public String toString() {
         return HashCodes.builderWithCapacity(32, "GeneratedJsonAdapter(CardSaving)");
      }

      public CardSaving fromJson(JsonReader reader) {
         try {
            // These start values are placeholders: a key missing from the JSON leaves its mask bit
            // set, so they are only passed on the mask path.
            Long cardId = 0L;
            Float totalAmount = 0.0F;
            reader.beginObject();
            Float totalSavings = totalAmount;
            // All bits start set; reading cardId clears bit 0, totalAmount bit 1 and totalSavings
            // bit 2, while yearMonth clears none and is checked for null after the loop instead.
            int mask = -1;
            YearMonth yearMonth = null;

            while (reader.hasNext()) {
               switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  cardId = (Long) this.longAdapter.fromJson(reader);
                  // An explicit JSON null for this non-nullable property fails here, and the error
                  // names both the property and its JSON key.
                  if (cardId == null) {
                     throw Util.unexpectedNull("cardId", "cardId", reader);
                  }

                  mask &= -2;
                  break;
               case 1:
                  totalAmount = (Float) this.floatAdapter.fromJson(reader);
                  if (totalAmount == null) {
                     throw Util.unexpectedNull("totalAmount", "totalAmount", reader);
                  }

                  mask &= -3;
                  break;
               case 2:
                  totalSavings = (Float) this.floatAdapter.fromJson(reader);
                  if (totalSavings == null) {
                     throw Util.unexpectedNull("totalSavings", "totalSavings", reader);
                  }

                  mask &= -5;
                  break;
               case 3:
                  yearMonth = (YearMonth) this.yearMonthAdapter.fromJson(reader);
                  if (yearMonth == null) {
                     throw Util.unexpectedNull("yearMonth", "yearMonth", reader);
                  }
               }
            }

            reader.endObject();
            Constructor<CardSaving> constructor;
            // -1 & -2 & -3 & -5 = -8, so this branch runs only when all three were read; a
            // repeated key clears the same bit again and its later value wins.
            if (mask == -8) {
               long cardIdValue = cardId.longValue();
               float totalAmountValue = totalAmount.floatValue();
               float totalSavingsValue = totalSavings.floatValue();
               if (yearMonth != null) {
                  return new CardSaving(cardIdValue, totalAmountValue, totalSavingsValue, yearMonth);
               } else {
                  throw Util.missingProperty("yearMonth", "yearMonth", reader);
               }
            } else {
               constructor = this.constructorRef;
               if (constructor == null) {
                  // The extra int carries the mask and the marker slot is passed as null; each bit
                  // still set marks a property absent from the JSON.
                  constructor = CardSaving.class.getDeclaredConstructor(Long.TYPE, Float.TYPE, Float.TYPE, YearMonth.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                  this.constructorRef = constructor;
               }

               Object[] args = new Object[6];
               args[0] = cardId;
               args[1] = totalAmount;
               args[2] = totalSavings;
               if (yearMonth == null) {
                  throw Util.missingProperty("yearMonth", "yearMonth", reader);
               } else {
                  args[3] = yearMonth;
                  // Example: JSON with only cardId and yearMonth gives mask -1 & -2 = -2, leaving
                  // bits 1 and 2 set for totalAmount and totalSavings.
                  args[4] = mask;
                  args[5] = null;
                  return (CardSaving) constructor.newInstance(args);
               }
            }
         } catch (Throwable thrown) {
            // Errors from Util and from reflection, including the InvocationTargetException
            // wrapper, are rethrown unchanged and undeclared.
            throw sneakyThrow(thrown);
         }
      }

      public void toJson(JsonWriter writer, CardSaving value_) throws java.io.IOException {
         if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
         } else {
            writer.beginObject();
            writer.name("cardId");
            this.longAdapter.toJson(writer, value_.getCardId());
            writer.name("totalAmount");
            this.floatAdapter.toJson(writer, value_.getTotalAmount());
            writer.name("totalSavings");
            this.floatAdapter.toJson(writer, value_.getTotalSavings());
            writer.name("yearMonth");
            this.yearMonthAdapter.toJson(writer, value_.getYearMonth());
            writer.endObject();
         }
      }

      // Rethrows checked reflection exceptions without declaring them.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
}
