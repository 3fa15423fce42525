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
 * JSON adapter for {@link SpecialOffer} used by Moshi during serialization and deserialization.
 * <p>This adapter handles reading and writing of the {@code id}, {@code imageId}, {@code title},
 * {@code hidden}, {@code text} and {@code link} fields.
 *
 * @see SpecialOffer model definition
 */
public final class SpecialOfferJsonAdapter extends JsonAdapter<SpecialOffer> {

    /** Adapter used for string properties. */
    private final JsonAdapter<String> stringAdapter;

    /** Adapter used for nullable string properties. */
    private final JsonAdapter<String> nullableStringAdapter;

    /** Adapter used for primitive boolean properties. */
    private final JsonAdapter<Boolean> booleanAdapter;

    /** Adapter used for nullable {@link ExternalUrl} properties. */
    private final JsonAdapter<ExternalUrl> nullableExternalUrlAdapter;

    /** JSON field names selected while reading. */
    private final JsonReader.Options options =
            JsonReader.Options.of("id", "imageId", "title", "hidden", "text", "link");

    /** Cached reference to the synthetic constructor used when defaulting is needed. */
    private volatile Constructor<SpecialOffer> constructorRef;

    /**
     * Creates a new adapter configured with the given {@link Moshi}.
     * <p>Obtains individual adapters for each field from the provided moshi instance.
     *
     * @param moshi the Moshi instance used to build field adapters
     */
    public SpecialOfferJsonAdapter(Moshi moshi) {
        // stringAdapter is shared by id, title and text, and their null checks are done in
        // fromJson rather than by the adapter.
        this.stringAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE, "imageId");
        this.booleanAdapter = moshi.adapter(
                Boolean.TYPE, EmptySet.INSTANCE, "hidden");
        this.nullableExternalUrlAdapter = moshi.adapter(
                ExternalUrl.class, EmptySet.INSTANCE, "link");
    }

    @Override
    public void toJson(JsonWriter writer, SpecialOffer value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("imageId");
        nullableStringAdapter.toJson(writer, value.getImageId());
        writer.name("title");
        stringAdapter.toJson(writer, value.getTitle());
        writer.name("hidden");
        booleanAdapter.toJson(writer, value.getHidden());
        writer.name("text");
        stringAdapter.toJson(writer, value.getText());
        writer.name("link");
        nullableExternalUrlAdapter.toJson(writer, value.getLink());
        writer.endObject();
    }

    @Override
    public SpecialOffer fromJson(JsonReader reader) throws IOException {
        String id = null;
        String imageId = null;
        String title = null;
        Boolean hidden = null;
        String text = null;
        ExternalUrl link = null;
        // Bits 1, 2 and 4 track imageId, title and text, the parameters with defaults. id, hidden
        // and link never touch the mask.
        int mask = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0 -> {
                    // id and hidden have no default. An explicit null fails here, and a missing
                    // key fails after the loop.
                    id = stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
                case 1 -> {
                    imageId = nullableStringAdapter.fromJson(reader);
                    // imageId may be null and still counts as present, so its bit is cleared even
                    // for an explicit JSON null.
                    mask &= ~(1 << 1);
                }
                case 2 -> {
                    title = stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    mask &= ~(1 << 2);
                }
                case 3 -> {
                    hidden = booleanAdapter.fromJson(reader);
                    if (hidden == null) {
                        throw Util.unexpectedNull("hidden", "hidden", reader);
                    }
                }
                case 4 -> {
                    text = stringAdapter.fromJson(reader);
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader);
                    }
                    mask &= ~(1 << 4);
                }
                // link has no default and no mask bit. An explicit null fails here, and a missing
                // key fails after the loop.
                case 5 -> {
                    link = nullableExternalUrlAdapter.fromJson(reader);
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader);
                    }
                }
                case -1 -> { reader.skipName(); reader.skipValue(); }
            }
        }
        reader.endObject();
        // 0xFFFFFFE9 is -1 with bits 1, 2 and 4 cleared (0xE9 = 1110 1001). It means imageId,
        // title and text were all read, so no default is needed.
        if (mask == 0xFFFFFFE9) {

            if (id == null) throw Util.missingProperty("id", "id", reader);
            if (hidden == null) throw Util.missingProperty("hidden", "hidden", reader);
            if (link == null) throw Util.missingProperty("link", "link", reader);


            return new SpecialOffer(id, imageId, title, hidden, text, link);
        } else {
            try {
                // The lookup is cached without a lock; threads racing here only resolve the same
                // constructor twice.
                Constructor<SpecialOffer> ctor = this.constructorRef;
                if (ctor == null) {
                    ctor = SpecialOffer.class.getDeclaredConstructor(
                            String.class,
                            String.class,
                            String.class,
                            Boolean.TYPE,
                            String.class,
                            ExternalUrl.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorRef = ctor;
                }
                // Required keys are checked only after the lookup, so even a missing id resolves
                // and caches the constructor first.
                if (id == null) throw Util.missingProperty("id", "id", reader);
                if (hidden == null) throw Util.missingProperty("hidden", "hidden", reader);
                if (link == null) throw Util.missingProperty("link", "link", reader);
                // The mask selects which of imageId, title and text take their defaults. For
                // example, when only text was missing, bits 1 and 2 are cleared, giving
                // 0xFFFFFFF9.
                return ctor.newInstance(
                        id,
                        imageId,
                        title,
                        hidden,
                        text,
                        link,
                        mask,
                        null
                );
            } catch (ReflectiveOperationException e) {
                // Reflection failures, including an InvocationTargetException wrapping an
                // exception from the constructor itself, are rethrown as-is without being
                // declared.
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(34, "GeneratedJsonAdapter(SpecialOffer)");
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
