package util;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.logging.LogLevel;

/**
 * R8-merged class under one name. Instance role: the logger base of the auth SDK code
 * (payment.auth.LogWriter extends it; ActivationApi, EncryptedStorage and PaymentService keep one):
 * log(level, message, throwable) is what a subclass writes; logError / error log at ERROR, warn at
 * WARNING; the two-argument log(message, throwable) (EncryptedStorage's keystore failures) logs at
 * ERROR too (probable: its level is not shown). Static role: small helpers other screens call.
 */
public abstract class ComponentUtils {

    public abstract void log(LogLevel level, String message, Throwable throwable);

    public final void log(String message, Throwable throwable) {
        log(LogLevel.ERROR, message, throwable);
    }

    public final void logError(String message, Throwable throwable) {
        log(LogLevel.ERROR, message, throwable);
    }

    public final void error(String message, Throwable throwable) {
        log(LogLevel.ERROR, message, throwable);
    }

    public final void warn(String message, Throwable throwable) {
        log(LogLevel.WARNING, message, throwable);
    }

    /** fragment.startActivity(intent) */
    public static void startActivity(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }

    /** dp to whole pixels with the display density (rounded). */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The boxed Java class of a type, as Kotlin's javaObjectType (PaymentService casts a parsed
     * error body with it); a reference type is returned as it is.
     */
    public static Class objectType(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
