package support;

/**
 * Readable alias of mo.y_2's Koin part under another name (SendEmailCallback): wrap(Object...) is
 * parametersOf(vararg), handed on to ParameterUtils.parametersOf (the real
 * org.koin.core.parameter.ParametersHolder through fq.a_2).
 */
public final class ValueWrappers {
    private ValueWrappers() {
    }

    public static fq.a_2 wrap(Object... values) {
        return ParameterUtils.parametersOf(values);
    }
}
