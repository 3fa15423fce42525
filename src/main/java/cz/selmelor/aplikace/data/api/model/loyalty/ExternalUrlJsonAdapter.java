package cz.selmelor.aplikace.data.api.model.loyalty;

import app.di.modules.HashCodes;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for {@link ExternalUrl} used by Moshi during serialization and deserialization.
 * <p>This adapter handles reading and writing of the {@code title} and {@code url} fields.
 *
 * @see ExternalUrl model definition
 */
public final class ExternalUrlJsonAdapter extends JsonAdapter<ExternalUrl> {

    /** Adapter used for serializing and deserializing string properties. */
    private final JsonAdapter<String> stringAdapter;

    /** JSON field names selected while reading. */
    private final JsonReader.Options options = JsonReader.Options.of("title", "url");

    /** Cached reference to the synthetic constructor that applies default values. */
    private volatile Constructor<ExternalUrl> constructorRef;

    /**
     * Initializes a new instance of the adapter using the provided {@link Moshi}.
     *
     * @param moshi The Moshi instance used for creating adapters.
     */
    public ExternalUrlJsonAdapter(Moshi moshi) {
        // Retrieve String adapter using no special annotations
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
    }

    /**
     * Null is rejected rather than written; callers that may pass null must wrap this adapter with
     * nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, ExternalUrl value) throws IOException {
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());
        writer.name("url");
        stringAdapter.toJson(writer, value.getUrl());
        writer.endObject();
    }

    @Override
    public ExternalUrl fromJson(JsonReader reader) throws IOException {
        String title = null;
        String url = null;
        // Every bit starts set, and a set bit marks a defaulted parameter as absent. Only title
        // has a default here, and it is tracked by bit 0.
        int mask = -1;
        // Begin parsing JSON object
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0 -> {
                    title = stringAdapter.fromJson(reader);
                    // An explicit JSON null fails here. A missing key instead leaves title null
                    // with bit 0 still set.
                    if (title == null) throw Util.unexpectedNull("title", "title", reader);
                    mask &= ~(1 << 0);
                }
                case 1 -> {
                    url = stringAdapter.fromJson(reader);
                    if (url == null) throw Util.unexpectedNull("url", "url", reader);
                }
                // selectName returns -1 for names not in options, and the name must be consumed
                // before its value can be skipped.
                case -1 -> {
                    // Skip unknown name and value
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        // 0xfffffffe is -1 with bit 0 cleared, so title was read and the plain constructor needs
        // no defaults.
        if (mask == 0xfffffffe) {
                // All properties with default values were present
                if (url == null) throw Util.missingProperty("url", "url", reader);
                return new ExternalUrl(title, url);
            } else {
                // Use reflective constructor handling missing fields
                try {
                    // The lookup is cached without a lock; threads racing here only resolve the
                    // same constructor twice.
                    Constructor<ExternalUrl> constructor = this.constructorRef;
                    if (constructor == null) {
                        constructor = ExternalUrl.class.getDeclaredConstructor(String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                    }
                    if (url == null) throw Util.missingProperty("url", "url", reader);
                    // For example, a missing title leaves mask -1, which tells the synthetic
                    // constructor to apply title's default. The trailing null fills the marker
                    // parameter.
                    return constructor.newInstance(title, url, mask, null);
                } catch (ReflectiveOperationException e) {
                    throw sneakyThrow(e);
                }
            }
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(33, "GeneratedJsonAdapter(ExternalUrl)");
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
