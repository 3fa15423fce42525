/*
 * Moshi factory that supplies ValueAdapter.INSTANCE only for requests with no qualifier
 * annotations that pass the m3_2.j check against Value.class; returning null lets Moshi try its
 * other factories.
 */
package json.adapters;

import com.google.android.gms.internal.measurement.m3_2;

import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonAdapter.Factory;

import model.Value;

public final class ValueAdapterFactory implements Factory {
    public static final ValueAdapterFactory INSTANCE = new ValueAdapterFactory();

    @Override
    public final JsonAdapter create(Type type, Set set, Moshi registry) {
        return !set.isEmpty() || !m3_2.j(type, Value.class) ? null : ValueAdapter.INSTANCE;
    }
}
