/*
 * Two interchangeable stateless singletons. get returns the long held by k7_2.g, and convert
 * closes a ResponseBody and returns null for callers that discard the body.
 */
package app.core;

import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.k7_2;

import flags.FlagSupplier;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class ReleaseHandler implements Converter, FlagSupplier {
    public static final ReleaseHandler LONG_SUPPLIER = new ReleaseHandler();

    public static final ReleaseHandler CLOSE_TASK = new ReleaseHandler();

    @Override
    public Object get() {
        ((k7_2) i7_2.r.b()).getClass();
        return ((Long) k7_2.g.b()).longValue();
    }

    @Override
    public Object convert(Object obj) {
        ResponseBody payload = (ResponseBody) obj;
        payload.close();
        return null;
    }
}
