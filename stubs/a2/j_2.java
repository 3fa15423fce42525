package a2;

/**
 * R8 outline holder (minified a2.j_2; readable aliases util.LiveDataAdapters and
 * adapters.LiveDataAdapters). Koin members hand on to the real Module through the bridges:
 * c = single { } registration (SingleInstanceFactory), u = factory { } registration
 * (FactoryInstanceFactory). The rest are StringBuilder / hashCode outlines.
 */
public final class j_2 {
    private j_2() {
    }

    public static cq.d_2 c(aq.a_2 definition, eq.a_2 module) {
        cq.d_2 factory = new cq.d_2(definition);
        module.b(factory);
        return factory;
    }

    public static cq.a_2 u(aq.a_2 definition, eq.a_2 module) {
        cq.a_2 factory = new cq.a_2(definition);
        module.b(factory);
        return factory;
    }

    public static String i(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String m(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int b(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * Throw outline: its callers follow it with `throw null` (app.flow2.FunctionReferenceAdapter kind 0,
     * whose function reference nothing builds; a2.LiveDataAdapters.A is the same outline). Which
     * exception the library throws is not shown: stand-in IllegalStateException.
     */
    public static void A(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
