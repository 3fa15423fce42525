package app.flow2;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;

import kotlin.jvm.functions.Function0;

/**
 * Shared initializers handed to lazies (R8 keeps each as one static instance). Only the one the
 * start path reads is here: MAIN_HANDLER makes a Handler on the main looper (HomeActivity.handler).
 */
public final class Dispatchers {

    public static final Function0<Handler> MAIN_HANDLER = () -> new Handler(Looper.getMainLooper());

    // The empty page that BlankPageResponse serves in the payment web view (BlankPageSource).
    public static final Function0<ByteArrayInputStream> BLANK_PAGE_PROVIDER = () -> new ByteArrayInputStream(new byte[0]);

    private Dispatchers() {
    }
}
