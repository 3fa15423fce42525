/*
 * Reads and writes ActivateBonusQrResponse as a JSON object with one optional string key,
 * "message". When the key is present, fromJson calls the public one-argument constructor. When the
 * key is absent, fromJson finds the Kotlin default-argument constructor through reflection, caches
 * it, and calls it with a bit mask so the class supplies its own default. Every failure in
 * fromJson, reflective ones included, leaves unchanged through sneakyThrow.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class ActivateBonusQrResponseJsonAdapter extends JsonAdapter<ActivateBonusQrResponse> {
  private final JsonAdapter<String> stringAdapter;

  private final JsonReader.Options options;

  /**
   * Caches the default-argument constructor. The field is volatile so a value stored by one thread
   * is seen by others; concurrent first calls at worst repeat the lookup.
   */
  private volatile Constructor<ActivateBonusQrResponse> constructorRef;

  public ActivateBonusQrResponseJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("message");
    final Set annotations = EmptySet.INSTANCE;
    final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, annotations, "message");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    // Passes the label text together with its length, 45 characters.
    return HashCodes.buildString(45, "GeneratedJsonAdapter(ActivateBonusQrResponse)");
  }

  @Override
  public ActivateBonusQrResponse fromJson(JsonReader reader) {
    // The try also catches reflection's checked exceptions, which lets fromJson omit a throws
    // clause.
    try {
      String message = null;
      // Cleared bits mark properties read from JSON; the rest take their defaults
      int mask0 = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            message = this.stringAdapter.fromJson(reader);
            // An explicit JSON null is rejected even though the key itself may be absent.
            if (message == null) {
              throw Util.unexpectedNull("message", "message", reader);
            }
            mask0 &= ~1;
            break;
        }
      }
      reader.endObject();
      // -2 is -1 with bit 0 cleared, meaning message was read. For example, {"message":"ok"} takes
      // this direct path, while {} leaves mask0 at -1 and falls through to reflection.
      if (mask0 == -2) {
        return new ActivateBonusQrResponse(message);
      }
      Constructor<ActivateBonusQrResponse> constructorRef;
      constructorRef = this.constructorRef;
      if (constructorRef == null) {
        // The parameter types are the message, the int mask, and the marker type that Kotlin
        // default-argument constructors take.
        constructorRef = ActivateBonusQrResponse.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructorRef;
      }
      // With mask0 at -1, bit 0 is still set, so the null message is replaced by the class's
      // default. The trailing null fills the marker slot.
      return constructorRef.newInstance(message, mask0, null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ActivateBonusQrResponse value_) throws IOException {
    if (value_ == null) {
      // This method requires a non-null value; callers that may pass null must go through
      // nullSafe().
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("message");
    JsonAdapter<String> adapter = this.stringAdapter;
    String fieldValue = value_.getMessage();
    adapter.toJson(writer, fieldValue);
    writer.endObject();
  }

  // Rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
