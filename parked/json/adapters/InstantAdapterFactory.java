package json.adapters;

import com.google.android.gms.internal.measurement.m3_2;

import java.lang.reflect.Type;
import java.time.Instant;
import java.util.Set;

import jsoncore.AdapterRegistry;
import jsoncore.JsonAdapter;
import jsoncore.JsonAdapterFactory;

public final class InstantAdapterFactory implements JsonAdapterFactory {
    public static final InstantAdapterFactory INSTANCE = new InstantAdapterFactory();

    @Override
    public final JsonAdapter create(Type type, Set set, AdapterRegistry registry) {
        // Returns the shared adapter only for Instant with an empty set; any other case returns
        // null.
        return !set.isEmpty() || !m3_2.j(type, Instant.class) ? null : InstantAdapter2.INSTANCE;
    }
}
