package json.adapters;

import com.google.android.gms.internal.measurement.m3_2;

import java.lang.reflect.Type;
import java.util.Set;

import jsoncore.AdapterRegistry;
import jsoncore.JsonAdapter;
import jsoncore.JsonAdapterFactory;

import model.Value;

public final class ValueAdapterFactory implements JsonAdapterFactory {
    public static final ValueAdapterFactory INSTANCE = new ValueAdapterFactory();

    @Override
    public final JsonAdapter create(Type type, Set set, AdapterRegistry registry) {
        // Returns the shared adapter only for Value with an empty set. Any other type, or a
        // non-empty set, gets null so this factory is skipped.
        return !set.isEmpty() || !m3_2.j(type, Value.class) ? null : ValueAdapter.INSTANCE;
    }
}
