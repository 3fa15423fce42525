/*
 * Converts TankCardRequestUserActivity objects to and from JSON objects with Moshi, using one
 * sub-adapter per property type fetched in the constructor. fromJson reads names in any order and
 * fails at once on an explicit null. After the object closes, it fails if id, type, created or
 * cardRequest is missing. A bit mask tracks which of description, typeName and newItem appeared.
 * When all three did, the public constructor is used; otherwise a cached reflected constructor
 * gets the mask so the class fills in the defaults. toJson writes all seven properties in a fixed
 * order.
 */
package cz.selmelor.aplikace.data.api.model.userActivity;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;
import java.time.LocalDateTime;

import app.notification.NotificationType;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;

import wc.JsonHelper;

import zn.MaskedWalletAddress;

public final class TankCardRequestUserActivityJsonAdapter extends JsonAdapter<TankCardRequestUserActivity> {
   /**
    * Index order 0 (id) through 6 (cardRequest) is what the switch cases in fromJson match
    * against.
    */
   private final Options options;
   /**
    * One adapter serves all three string properties: id, description and typeName.
    */
   private final JsonAdapter stringAdapter;
   private final JsonAdapter userActivityTypeAdapter;
   private final JsonAdapter localDateTimeAdapter;
   private final JsonAdapter booleanAdapter;
   /**
    * Adapter for the nested CardRequest object, which is required: it has no mask bit and no
    * default.
    */
   private final JsonAdapter cardRequestAdapter;
   /**
    * Filled lazily the first time a defaulted property is missing, then reused; volatile so other
    * threads see the stored reference.
    */
   private volatile Constructor<TankCardRequestUserActivity> constructorRef;

   public TankCardRequestUserActivityJsonAdapter(Moshi moshi) {
      Options names = Options.of("id", "type", "created", "description", "typeName", "newItem", "cardRequest");
      this.options = names;
      // Empty annotation set, so each lookup returns Moshi's unqualified adapter for that type.
      kotlin.collections.EmptySet annotations = MaskedWalletAddress.noAnnotations;
      this.stringAdapter = moshi.adapter(String.class, annotations, "id");
      this.userActivityTypeAdapter = moshi.adapter(NotificationType.class, annotations, "type");
      this.localDateTimeAdapter = moshi.adapter(LocalDateTime.class, annotations, "created");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "newItem");
      this.cardRequestAdapter = moshi.adapter(CardRequest.class, annotations, "cardRequest");
   }

   @Override
   public TankCardRequestUserActivity fromJson(JsonReader reader) {
      try {
         Boolean newItem = Boolean.FALSE;
         reader.beginObject();
         // Starts with every bit set; description clears bit 3 (-9), typeName bit 4 (-17) and
         // newItem bit 5 (-33), while required properties never touch the mask.
         int mask = -1;
         String id = null;
         NotificationType type = null;
         LocalDateTime created = null;
         String description = null;
         String typeName = null;
         CardRequest cardRequest = null;
         while (reader.hasNext()) {
            // Returns the matching index in options, or -1 for an unrecognised name that is still
            // unread.
            switch (reader.selectName(this.options)) {
            case -1:
               // The unknown name is consumed first, then its whole value, so extra keys are
               // ignored.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // If a key occurs twice, the later value replaces the earlier one.
               id = (String) this.stringAdapter.fromJson(reader);
               if (id == null) {
                  // Explicit nulls fail immediately; missing keys are checked only once the object
                  // has been fully read.
                  throw JsonHelper.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               type = (NotificationType) this.userActivityTypeAdapter.fromJson(reader);
               if (type == null) {
                  throw JsonHelper.unexpectedNull("type", "type", reader);
               }
               break;
            case 2:
               created = (LocalDateTime) this.localDateTimeAdapter.fromJson(reader);
               if (created == null) {
                  throw JsonHelper.unexpectedNull("created", "created", reader);
               }
               break;
            case 3:
               description = (String) this.stringAdapter.fromJson(reader);
               if (description == null) {
                  throw JsonHelper.unexpectedNull("description", "description", reader);
               }
               // Clearing an already cleared bit on a duplicate key changes nothing.
               mask &= -9;
               break;
            case 4:
               typeName = (String) this.stringAdapter.fromJson(reader);
               if (typeName == null) {
                  throw JsonHelper.unexpectedNull("typeName", "typeName", reader);
               }
               mask &= -17;
               break;
            case 5:
               newItem = (Boolean) this.booleanAdapter.fromJson(reader);
               if (newItem == null) {
                  throw JsonHelper.unexpectedNull("newItem", "newItem", reader);
               }
               mask &= -33;
               break;
            case 6:
               // Parsed by the nested adapter, which consumes the whole inner object.
               cardRequest = (CardRequest) this.cardRequestAdapter.fromJson(reader);
               if (cardRequest == null) {
                  throw JsonHelper.unexpectedNull("cardRequest", "cardRequest", reader);
               }
               break;
            default:
               break;
            }
         }
         reader.endObject();
         // All properties with default values were present in the input
         if (mask == -57) {
            if (id == null) {
               throw JsonHelper.missingProperty("id", "id", reader);
            }
            if (type == null) {
               throw JsonHelper.missingProperty("type", "type", reader);
            }
            if (created == null) {
               throw JsonHelper.missingProperty("created", "created", reader);
            }
            // Unboxing is safe from null here: newItem starts as FALSE and a null read throws
            // earlier.
            boolean newItemValue = newItem;
            // cardRequest is checked after newItem, so with several keys missing the first failing
            // check decides the error.
            if (cardRequest == null) {
               throw JsonHelper.missingProperty("cardRequest", "cardRequest", reader);
            }
            return new TankCardRequestUserActivity(id, type, created, description, typeName, newItemValue, cardRequest);
         }

         // Copied to a local so the check and the use see one reference.
         Constructor<TankCardRequestUserActivity> constructor = this.constructorRef;
         if (constructor == null) {
            // The int mask and marker parameters pick Kotlin's synthetic defaults constructor; for
            // example, input lacking only description gives mask -49 (-1 with bits 16 and 32
            // cleared), so description alone takes its default.
            constructor = TankCardRequestUserActivity.class.getDeclaredConstructor(String.class, NotificationType.class, LocalDateTime.class, String.class, String.class, Boolean.TYPE, CardRequest.class, Integer.TYPE, JsonHelper.defaultConstructorMarker);
            this.constructorRef = constructor;
         }

         // Nine slots: seven properties, then the mask at index 7 and the marker at index 8.
         Object[] args = new Object[9];
         if (id == null) {
            throw JsonHelper.missingProperty("id", "id", reader);
         }
         args[0] = id;
         if (type == null) {
            throw JsonHelper.missingProperty("type", "type", reader);
         }
         args[1] = type;
         if (created == null) {
            throw JsonHelper.missingProperty("created", "created", reader);
         }
         args[2] = created;
         // description and typeName may be null when absent; their set mask bits tell the
         // constructor to ignore these slots.
         args[3] = description;
         args[4] = typeName;
         args[5] = newItem;
         // Required even on this path, because cardRequest has no default to fall back on.
         if (cardRequest == null) {
            throw JsonHelper.missingProperty("cardRequest", "cardRequest", reader);
         }
         args[6] = cardRequest;
         args[7] = mask;
         // The marker argument is always null.
         args[8] = null;
         // newInstance wraps exceptions thrown by the constructor in InvocationTargetException.
         return constructor.newInstance(args);
      } catch (Throwable thrown) {
         // Every Throwable from the body, parse errors included, leaves unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, TankCardRequestUserActivity value) throws java.io.IOException {
      // A null object is refused rather than written as JSON null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      // Properties are written in the same order as the names table, defaulted ones included.
      writer.name("id");
      this.stringAdapter.toJson(writer, value.getId());
      writer.name("type");
      this.userActivityTypeAdapter.toJson(writer, value.getType());
      writer.name("created");
      this.localDateTimeAdapter.toJson(writer, value.getCreated());
      writer.name("description");
      this.stringAdapter.toJson(writer, value.getDescription());
      writer.name("typeName");
      this.stringAdapter.toJson(writer, value.getTypeName());
      writer.name("newItem");
      // The primitive from getNewItem is boxed to pass through the untyped adapter.
      this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getNewItem()));
      writer.name("cardRequest");
      this.cardRequestAdapter.toJson(writer, value.getCardRequest());
      writer.endObject();
   }

   @Override
   public String toString() {
      // 49 equals the label's length: 21 for the prefix and its opening parenthesis, 27 for the
      // class name, 1 for the closing parenthesis.
      return HashCodes.builderWithCapacity(49, "GeneratedJsonAdapter(TankCardRequestUserActivity)");
   }

   // Rethrows checked reflection exceptions without wrapping them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // An unchecked, erased cast, so the caught Throwable is rethrown as itself; the return type
      // exists only so callers can write throw.
      throw (T) thrown;
   }
}
