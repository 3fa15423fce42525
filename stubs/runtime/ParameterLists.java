package runtime;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Readable alias of mo.y_2's Koin part: parametersOf(Object...) =
 * org.koin.core.parameter.ParametersHolderKt.parametersOf(vararg), made as fq.a_2 (the thin
 * subclass of the real ParametersHolder).
 */
public final class ParameterLists {
    private ParameterLists() {
    }

    public static fq.a_2 parametersOf(Object... values) {
        return new fq.a_2(new ArrayList<>(Arrays.asList(values)), null);
    }
}
