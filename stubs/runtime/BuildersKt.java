package runtime;

/**
 * R8-merged holder under a made-up name. wrap(value) is Koin's parametersOf(vararg) as the lazy
 * view-model parameter producers use it (the same function as mo.y_2.B): hands on to mo.y_2.B,
 * whose result is the real ParametersHolder.
 */
public final class BuildersKt {
    /** org.koin.core.parameter.ParametersHolderKt.parametersOf(vararg) */
    public static fq.a_2 wrap(Object... values) {
        return mo.y_2.B(values);
    }
}
