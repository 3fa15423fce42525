/*
 * Converts RewardExpiredUserActivity objects to and from JSON objects with Moshi, handing each
 * property to a sub-adapter fetched once in the constructor. fromJson accepts names in any order.
 * It fails at once on an explicit null, and fails after the object closes if id, type or created
 * is missing. A bit mask records which of the three defaulted properties appeared. If all did, the
 * public constructor is called directly; otherwise a reflected constructor receives the mask so
 * the class supplies the rest. toJson always writes all six properties in one fixed order.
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

public final class RewardExpiredUserActivityJsonAdapter extends JsonAdapter<RewardExpiredUserActivity> {
   /**
    * Name table for selectName; the switch in fromJson relies on its index order, 0 for id through
    * 5 for newItem.
    */
   private final Options options;
   /**
    * Shared by id, description and typeName, since all three are strings.
    */
   private final JsonAdapter stringAdapter;
   private final JsonAdapter userActivityTypeAdapter;
   private final JsonAdapter localDateTimeAdapter;
   private final JsonAdapter booleanAdapter;
   /**
    * Looked up on the first input that omits a defaulted property, then reused; volatile so a
    * reference stored by one thread is seen by others.
    */
   private volatile Constructor<RewardExpiredUserActivity> constructorRef;

   public RewardExpiredUserActivityJsonAdapter(Moshi moshi) {
      Options names = Options.of("id", "type", "created", "description", "typeName", "newItem");
      this.options = names;
      // An empty annotation set, so each lookup gets Moshi's unqualified adapter for the type.
      kotlin.collections.EmptySet annotations = MaskedWalletAddress.noAnnotations;
      this.stringAdapter = moshi.adapter(String.class, annotations, "id");
      this.userActivityTypeAdapter = moshi.adapter(NotificationType.class, annotations, "type");
      this.localDateTimeAdapter = moshi.adapter(LocalDateTime.class, annotations, "created");
      // Boolean.TYPE asks for the primitive boolean adapter, matching the primitive constructor
      // parameter.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "newItem");
   }

   @Override
   public RewardExpiredUserActivity fromJson(JsonReader reader) {
      try {
         // Placeholder so the reflective path can pass a non-null value for the primitive
         // parameter when newItem is absent; bit 5 then stays set and the class uses its own
         // default.
         Boolean newItem = Boolean.FALSE;
         reader.beginObject();
         // All bits start set, and reading a defaulted property clears its bit: description bit 3
         // (-9 is ~8), typeName bit 4 (-17), newItem bit 5 (-33); bits of the required parameters
         // stay set.
         int mask = -1;
         String id = null;
         NotificationType type = null;
         LocalDateTime created = null;
         String description = null;
         String typeName = null;
         while (reader.hasNext()) {
            // selectName gives the index in options, or -1 for an unknown name without consuming
            // it.
            switch (reader.selectName(this.options)) {
            case -1:
               // Unknown names and their values, nested structures included, are skipped so extra
               // fields do not fail parsing.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated key simply overwrites the earlier value.
               id = (String) this.stringAdapter.fromJson(reader);
               if (id == null) {
                  // An explicit JSON null fails here at once, while an absent key is reported only
                  // after endObject.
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
               // Clearing the same bit again for a repeated key leaves the mask unchanged.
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
            // newItem cannot be null here, because it starts as FALSE and a null read throws.
            return new RewardExpiredUserActivity(id, type, created, description, typeName, newItem.booleanValue());
         }

         // Read once into a local so the null check and the call use the same reference.
         Constructor<RewardExpiredUserActivity> constructor = this.constructorRef;
         if (constructor == null) {
            // The trailing int and marker parameters select Kotlin's synthetic defaults
            // constructor, which substitutes defaults for parameters whose mask bit is set; for
            // example, input without typeName and newItem gives mask -41, so only those two take
            // defaults.
            constructor = RewardExpiredUserActivity.class.getDeclaredConstructor(String.class, NotificationType.class, LocalDateTime.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, JsonHelper.defaultConstructorMarker);
            this.constructorRef = constructor;
         }

         // Eight slots in the constructor's parameter order: six properties, then the mask, then
         // the marker.
         Object[] args = new Object[8];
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
         // May be null when absent; the set mask bit makes the constructor ignore it.
         args[3] = description;
         args[4] = typeName;
         args[5] = newItem;
         args[6] = mask;
         args[7] = null;
         // Exceptions thrown inside the constructor arrive wrapped by newInstance in
         // InvocationTargetException.
         return constructor.newInstance(args);
      } catch (Throwable thrown) {
         // The catch spans the whole body, so JsonHelper's errors and I/O errors also pass through
         // rethrow unchanged.
         throw rethrow(thrown);
      }
   }

   public void toJson(JsonWriter writer, RewardExpiredUserActivity value) throws java.io.IOException {
      // The adapter itself never emits JSON null for a whole object.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      // Defaulted properties are written too, so the output never depends on the class's defaults.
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
      // getNewItem returns a primitive, which is boxed for the untyped adapter.
      this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getNewItem()));
      writer.endObject();
   }

   @Override
   public String toString() {
      // 47 is the label's exact length: 21 for the prefix with its opening parenthesis, 25 for the
      // class name, 1 for the closing one.
      return HashCodes.builderWithCapacity(47, "GeneratedJsonAdapter(RewardExpiredUserActivity)");
   }

   // Rethrows checked reflection exceptions without wrapping them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original Throwable propagates as is; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
