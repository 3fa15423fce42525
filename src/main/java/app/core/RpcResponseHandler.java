/*
 * Four interchangeable singletons of a field-less class. get returns the long held by k7_2.p.
 * convert(RpcResult) unwraps a successful RPC into its Bundle or throws. convert(Object) closes a
 * ResponseBody. convert(Reader, float) reads a float, scales it and rounds it to an int.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.k7_2;

import java.io.IOException;

import kotlin.Unit;
import flags.FlagSupplier;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import jsonreading.ConvertException;
import jsonreading.Reader;
import parsing.FloatConverter;
import parsing.Measures;
import tasks.ResponseAdapter;
import tasks.RpcResult;

public final class RpcResponseHandler implements Converter, ResponseAdapter, FloatConverter, FlagSupplier {
    public static final RpcResponseHandler BUNDLE_RESPONSE = new RpcResponseHandler();

    public static final RpcResponseHandler VOID_RESPONSE = new RpcResponseHandler();

    public static final RpcResponseHandler CLOSE_RESPONSE = new RpcResponseHandler();
    public static final RpcResponseHandler LONG_RESPONSE = new RpcResponseHandler();

    @Override
    public Object get() {
        ((k7_2) i7_2.r.b()).getClass();
        return ((Long) k7_2.p.b()).longValue();
    }


    @Override
    public Object convert(RpcResult result) throws IOException {
        // A successful result gives its Bundle; any other outcome ends in an exception, never in a
        // null return.
        if (result.isSuccess()) {
            return (Bundle) result.getBundle();
        } else {
            if (Log.isLoggable("Rpc", 3)) {
                int length = String.valueOf(result.getError()).length();
                new StringBuilder(length + 22);
            }

            // Every failure carries the same message, with the result's error kept as the cause.
            throw new IOException("SERVICE_NOT_AVAILABLE", result.getError());
        }
    }

    @Override
    public Object convert(Object obj) {
        ResponseBody payload = (ResponseBody) obj;
        // Closes the body and returns Unit.INSTANCE, so callers get a non-null value even
        // though nothing is read.
        payload.close();
        return Unit.INSTANCE;
    }

    @Override
    public Object convert(Reader reader, float divisor) throws ConvertException {
        // The scaled value is rounded to the nearest int with ties going up: 1.25 times 2 is 2.5
        // and gives 3, and 1.2 times 2 gives 2.
        return Math.round(Measures.readFloat(reader) * divisor);
    }
}
