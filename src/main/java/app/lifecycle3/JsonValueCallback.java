/*
 * Turns a JSON value received as a string into a plain string and resumes the waiting continuation
 * with it. Strings, numbers and booleans become their text; any other token resumes with null.
 */
package app.lifecycle3;

import adapters.LiveDataAdapters;

import android.util.JsonReader;
import android.util.JsonToken;
import android.webkit.ValueCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.Continuation;

import java.io.StringReader;

public final class JsonValueCallback implements ValueCallback {

    public final Continuation resultCallback;

    public JsonValueCallback(Continuation contWrapper) {
        this.resultCallback = contWrapper;
    }

    @Override
    public final void onReceiveValue(Object o) {
		try {
			String value = (String)o;
			
			// Wrapping the value in brackets gives JsonReader an array to enter, so a bare scalar
			// such as 42 or "hi" can be read as its first element.
			JsonReader reader = new JsonReader(new StringReader(LiveDataAdapters.concat("[", value, "]")));
			
			reader.beginArray();
			
			JsonToken token = reader.peek();
			// Stays null for JSON null, objects and arrays, so those resume the continuation with
			// null.
			String result = null;
			
			if(token != null) {
				switch(token) {
					case STRING: {
						result = reader.nextString();
						break;
					}
					case NUMBER: {
						// Reading the number as a string keeps its text unchanged; for example,
						// 3.50 yields "3.50".
						result = reader.nextString();
						break;
					}
					case BOOLEAN: {
						result = String.valueOf(reader.nextBoolean());
						break;
					}
				}
			}

			this.resultCallback.resumeWith(result);
		} catch (Throwable throwable) {
			// A parse failure leaves the continuation unresumed and is thrown out of
			// onReceiveValue unwrapped.
			throw sneakyThrow(throwable);
		}
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
    }
}
