package mo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * R8-merged static holder (Koin parametersOf, play-services-maps CameraUpdateFactory, material
 * attribute helpers). Koin part: B(Object...) = org.koin.core.parameter.ParametersHolderKt
 * .parametersOf(vararg), made as fq.a_2, the thin subclass of the real ParametersHolder.
 * The maps/material members (A, z, F, s, l, v, d) are not here yet.
 */
public final class y_2 {
    private y_2() {
    }

    /** v(char) = kotlin.text.CharsKt.isWhitespace (ContactClickListener drops blanks from a phone number / address). */
    public static boolean v(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static fq.a_2 B(Object... values) {
        return new fq.a_2(new ArrayList<>(Arrays.asList(values)), null);
    }
}
