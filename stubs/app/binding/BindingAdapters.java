package app.binding;

import java.io.Reader;
import java.util.List;

/**
 * R8-merged holder under a made-up name (not a binding-adapter class). Only its library members
 * are here, each handing on to the Kotlin stdlib function named in its comment; the app helpers
 * merged into the same name (createSection, createBundle, shouldShowLocationRationale) are not,
 * except hasLocationPermission.
 */
public final class BindingAdapters {
    /** kotlin.ResultKt.throwOnFailure(Object) */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg) */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * App helper merged here: true when the fine or the coarse location permission is granted
     * (ContextCompat.checkSelfPermission).
     */
    public static boolean hasLocationPermission(android.content.Context context) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED
                || androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** hasLocationPermission(fragment.requireContext()). */
    public static boolean hasLocationPermission(androidx.fragment.app.Fragment fragment) {
        return hasLocationPermission(fragment.requireContext());
    }

    /**
     * App helper merged here (QrPermissionResultHandler, QrScannerFragment): whether the system
     * would show a rationale for the location permission (Fragment.shouldShowRequestPermissionRationale,
     * coarse or fine).
     */
    public static boolean shouldShowLocationRationale(androidx.fragment.app.Fragment fragment) {
        return fragment.shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                || fragment.shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** kotlin.io.TextStreamsKt.readLines(Reader) */
    public static List<String> readLines(Reader reader) {
        return kotlin.io.TextStreamsKt.readLines(reader);
    }
}
