package app.flow2;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

/**
 * Shared initializers handed to lazies (R8 keeps each as one static instance). Only those the
 * callers in the tree read are here; MAIN_HANDLER makes a Handler on the main looper
 * (HomeActivity.handler).
 */
public final class Dispatchers {

    public static final Function0<Handler> MAIN_HANDLER = () -> new Handler(Looper.getMainLooper());

    // The empty page that BlankPageResponse serves in the payment web view (BlankPageSource).
    public static final Function0<ByteArrayInputStream> BLANK_PAGE_PROVIDER = () -> new ByteArrayInputStream(new byte[0]);

    // The SecureRandom that security.ServiceHolder.lazyDependency builds on first use (salts of
    // ActivationApi.newSalt).
    public static final Function0<java.security.SecureRandom> serviceInitializer = java.security.SecureRandom::new;

    // Card expiry formats (app.lifecycle3.Constants, read by Card.expirationDateShort/Long). The
    // patterns are not in the tree: short and long month/year forms are chosen here.
    public static final Function0<DateTimeFormatter> PRIMARY_FORMAT_FACTORY = () -> DateTimeFormatter.ofPattern("MM/yy");
    public static final Function0<DateTimeFormatter> SECONDARY_FORMAT_FACTORY = () -> DateTimeFormatter.ofPattern("MM/yyyy");

    // Initializer of app.lifecycle3.Strings.FORMATTER, which nothing reads: its body is not in the
    // tree, so it is never run and fails if it is.
    public static final Function0<Object> FORMATTER_FACTORY = () -> {
        throw new UnsupportedOperationException("Strings.FORMATTER initializer is not in the tree");
    };

    private Dispatchers() {
    }
}
