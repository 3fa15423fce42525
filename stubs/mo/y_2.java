package mo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * R8-merged static holder (Koin parametersOf, play-services-maps CameraUpdateFactory, material
 * attribute helpers). Koin part: B(Object...) = org.koin.core.parameter.ParametersHolderKt
 * .parametersOf(vararg), made as fq.a_2, the thin subclass of the real ParametersHolder.
 * Maps: A = CameraUpdateFactory.newLatLngZoom, z = newLatLngBounds(bounds, 0). The other
 * maps/material members (F, s, l, d) are not here yet.
 */
public final class y_2 {
    private y_2() {
    }

    /** v(char) = kotlin.text.CharsKt.isWhitespace (ContactClickListener drops blanks from a phone number / address). */
    public static boolean v(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** A(latLng, zoom) = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom. */
    public static com.google.android.gms.maps.CameraUpdate A(com.google.android.gms.maps.model.LatLng latLng, float zoom) {
        return com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    /**
     * s(owner) as TaskDispatcher kind 1 calls it (a library lambda: no code in the tree builds that
     * kind): the owner's ViewModelStore (probable: the store producer of a view-model lazy).
     */
    public static androidx.lifecycle.ViewModelStore s(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }

    /**
     * z(bounds) = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, 0) (the
     * return-bottle map sets its padding on the map itself just before: bottles.MapCameraAction).
     */
    public static com.google.android.gms.maps.CameraUpdate z(com.google.android.gms.maps.model.LatLngBounds bounds) {
        return com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, 0);
    }

    public static fq.a_2 B(Object... values) {
        return new fq.a_2(new ArrayList<>(Arrays.asList(values)), null);
    }
}
