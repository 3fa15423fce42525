/*
 * Converts CurrentOpenStatus values to and from JSON objects with a boolean open and an Instant
 * nextStatusChange. Writing emits both keys in that order. Reading requires a non-null
 * nextStatusChange in every case, and tracks open by mask bit 0x01. When open was read, the
 * primary constructor builds the result. Otherwise a constructor taking the mask is found by
 * reflection, cached and called, with the placeholder value for open.
 */
package cz.selmelor.aplikace.data.api.model.poi;

import collections.EmptySet;

import java.lang.reflect.Constructor;
import java.time.Instant;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import app.di.modules.HashCodes;

public final class CurrentOpenStatusJsonAdapter extends JsonAdapter<CurrentOpenStatus> {
  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Its null result is rejected in fromJson, so nextStatusChange must be a non-null value in the
   * JSON.
   */
  private final JsonAdapter<Instant> nullableInstantAdapter;

  private final JsonReader.Options options;

  private volatile Constructor<CurrentOpenStatus> constructorRef;

  public CurrentOpenStatusJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("open", "nextStatusChange");
    // Boolean.TYPE asks Moshi for the adapter of primitive boolean, not of the boxed type.
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "open");
    this.nullableInstantAdapter = moshi.adapter(Instant.class, EmptySet.INSTANCE, "nextStatusChange");
  }

  @Override
  public void toJson(JsonWriter writer, CurrentOpenStatus value) throws java.io.IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("open");
    booleanAdapter.toJson(writer, (value.getOpen()));
    writer.name("nextStatusChange");
    nullableInstantAdapter.toJson(writer, value.getNextStatusChange());
    writer.endObject();
  }

  @Override
  public String toString() {
    // 39 is 21 characters for the prefix, 17 for the name and 1 for the closing parenthesis.
    return HashCodes.buildString(39, "GeneratedJsonAdapter(CurrentOpenStatus)");
  }

  @Override
  public CurrentOpenStatus fromJson(JsonReader reader) throws java.io.IOException {
     reader.beginObject();
     int mask = -1;
    // false is only a placeholder. When open is absent it is the value the reflective constructor
    // receives, alongside a still-set 0x01 bit.
    Boolean _open = false;
    Instant nextStatusChange = null;
     while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
           case -1:  reader.skipName();
          reader.skipValue();
          break;
           // A repeated open key overwrites the earlier value, and the mask bit is cleared again
           // with no effect.
           case 0:  _open = this.booleanAdapter.fromJson(reader);
          if (_open == null) {
              throw Util.unexpectedNull("open_", "open", reader);
           }
          mask &= ~0x01;
          break;
           case 1:  nextStatusChange = this.nullableInstantAdapter.fromJson(reader);
          if (nextStatusChange == null) {
              throw Util.unexpectedNull("nextStatusChange", "nextStatusChange", reader);
           }
          break;
           default:  break;
        }
     }
     reader.endObject();
    // This runs before the mask test, so both construction paths can rely on nextStatusChange
    // being non-null.
    if (nextStatusChange == null) {
      throw Util.missingProperty("nextStatusChange", "nextStatusChange", reader);
    }
    // 0xfffffffe is -1 with 0x01 cleared, which means open was read. nextStatusChange has no bit
    // and was checked above.
    if (mask == 0xfffffffe) {
      // Every property with a default value was read, so the primary constructor can be used.
      return new CurrentOpenStatus(_open.booleanValue(), nextStatusChange
      );
    }
    try {
     Constructor<CurrentOpenStatus> localConstructor = this.constructorRef;
    if (localConstructor == null) {
      // Reached only when open was absent; the mask passed along is then 0xffffffff.
      localConstructor = this.constructorRef = CurrentOpenStatus.class.getDeclaredConstructor(boolean.class, Instant.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
    }
     // Reflection unboxes the Boolean into the primitive boolean parameter.
     return localConstructor.newInstance(
        _open,
        nextStatusChange,
        mask,
        null
    );
    } catch (Throwable thrown) {
      // Reflection and construction failures leave through here as caught, without being wrapped.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
