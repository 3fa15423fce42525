/*
 * Reads and writes ActivateEventResponse as a JSON object with one optional string key, "message".
 * When the key is present, fromJson uses the public one-argument constructor. When it is absent,
 * fromJson looks up the Kotlin default-argument constructor by reflection, caches it, and passes a
 * bit mask so the class fills in its own default. Every exception from fromJson, checked or not,
 * is rethrown unchanged by sneakyThrow.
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

public final class ActivateEventResponseJsonAdapter extends JsonAdapter<ActivateEventResponse> {
  private final JsonAdapter<String> stringAdapter;

  private final JsonReader.Options options;

  /**
   * Caches the default-argument constructor. The field is volatile so one thread's lookup is
   * visible to others; simultaneous first calls at most repeat the lookup.
   */
  private volatile Constructor<ActivateEventResponse> constructorRef;

  public ActivateEventResponseJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("message");
    final Set annotations = EmptySet.INSTANCE;
    final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, annotations, "message");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    // Passes the label text together with its length, 43 characters.
    return HashCodes.buildString(43, "GeneratedJsonAdapter(ActivateEventResponse)");
  }

  @Override
  public ActivateEventResponse fromJson(JsonReader reader) {
    // The try also catches checked reflection exceptions, which lets this override omit a throws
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
            // A JSON null for message is refused, although leaving the key out is allowed.
            if (message == null) {
              throw Util.unexpectedNull("message", "message", reader);
            }
            mask0 &= ~1;
            break;
        }
      }
      reader.endObject();
      // -2 is -1 with bit 0 cleared, so message was read. For example, {"message":"done"} returns
      // here, while {"other":1} keeps mask0 at -1 and uses the reflective path.
      if (mask0 == -2) {
        return new ActivateEventResponse(message);
      }
      Constructor<ActivateEventResponse> constructorRef;
      constructorRef = this.constructorRef;
      if (constructorRef == null) {
        // The parameter types are the message, the int mask, and the marker type of Kotlin
        // default-argument constructors.
        constructorRef = ActivateEventResponse.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructorRef;
      }
      // Bit 0 still set in mask0 = -1 makes the constructor ignore the null message and apply its
      // default. The last null fills the marker parameter.
      return constructorRef.newInstance(message, mask0, null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ActivateEventResponse value_) throws IOException {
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
