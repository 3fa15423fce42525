/*
 * Converts CardRequest objects to and from JSON objects with the keys cardId, maskedCln and state.
 * Every field is nullable and has no default, so reading needs no mask or reflection: absent keys
 * and explicit nulls both leave null, unknown keys are skipped, and the public constructor is
 * always called.
 */
package cz.selmelor.aplikace.data.api.model.userActivity;

import app.di.modules.HashCodes;

import app.notification.ApprovalStatus;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import collections.EmptySet;

public final class CardRequestJsonAdapter extends JsonAdapter {

   /**
    * The indexes 0 to 2 that selectName returns follow this order and select the cases in
    * fromJson.
    */
   private final JsonReader.Options options = JsonReader.Options.of("cardId", "maskedCln", "state");
   private final JsonAdapter nullableCardStateAdapter;
   private final JsonAdapter nullableLongAdapter;
   private final JsonAdapter nullableStringAdapter;

   @Override
   public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
      toJson(writer, (CardRequest) value_);
   }

   @Override
   public String toString() {
      return HashCodes.builderWithCapacity(33, "GeneratedJsonAdapter(CardRequest)");
   }

   public void toJson(JsonWriter writer, CardRequest value_) throws java.io.IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("cardId");
         // Null field values go to the nullable adapters unchanged; this method rejects only a
         // null CardRequest itself.
         this.nullableLongAdapter.toJson(writer, value_.getCardId());
         writer.name("maskedCln");
         this.nullableStringAdapter.toJson(writer, value_.getMaskedCln());
         writer.name("state");
         this.nullableCardStateAdapter.toJson(writer, value_.getState());
         writer.endObject();
      }
   }

   @Override
   public CardRequest fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      Long cardId = null;
      String maskedCln = null;
      ApprovalStatus state = null;

      // For a repeated key, the later value overwrites the earlier one.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            cardId = (Long) this.nullableLongAdapter.fromJson(reader);
            break;
         case 1:
            maskedCln = (String) this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            state = (ApprovalStatus) this.nullableCardStateAdapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      reader.endObject();
      return new CardRequest(cardId, maskedCln, state);
   }

   /**
    * Each adapter is resolved once per instance; the labels are property names used in Moshi's
    * messages.
    */
   public CardRequestJsonAdapter(Moshi moshi) {
      Class<Long> longClass = Long.class;
      kotlin.collections.EmptySet noAnnotations = EmptySet.INSTANCE;
      this.nullableLongAdapter = moshi.adapter(longClass, noAnnotations, "cardId");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "maskedCln");
      this.nullableCardStateAdapter = moshi.adapter(ApprovalStatus.class, noAnnotations, "state");
   }
}
