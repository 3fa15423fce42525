/*
 * Moshi factory that returns InstantAdapter2.INSTANCE only for unannotated requests passing the
 * m3_2.j check against Instant.class, and otherwise null so Moshi moves on to other factories.
 */
package json.adapters;

import com.google.android.gms.internal.measurement.m3_2;

import java.lang.reflect.Type;
import java.time.Instant;
import java.util.Set;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonAdapter.Factory;

public final class InstantAdapterFactory implements Factory {
    public static final InstantAdapterFactory INSTANCE = new InstantAdapterFactory();

    @Override
    public final JsonAdapter create(Type type, Set set, Moshi registry) {
        return !set.isEmpty() || !m3_2.j(type, Instant.class) ? null : InstantAdapter2.INSTANCE;
    }
}
