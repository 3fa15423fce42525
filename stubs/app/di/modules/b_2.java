package app.di.modules;

/**
 * R8 outline holder (minified app.di.modules.b_2): m = Koin scoped { } registration (a real
 * ScopedInstanceFactory indexed into the real Module through the eq.a_2 bridge); d = the
 * StringBuilder(capacity).append(text).toString() outline of the Moshi adapters' toString.
 */
public final class b_2 {
    private b_2() {
    }

    public static cq.c_2 m(aq.a_2 definition, eq.a_2 module) {
        cq.c_2 factory = new cq.c_2(definition);
        module.b(factory);
        return factory;
    }

    public static String d(int capacity, String text) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        return builder.toString();
    }
}
