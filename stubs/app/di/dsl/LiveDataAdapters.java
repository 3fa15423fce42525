package app.di.dsl;

/**
 * Readable alias of the R8 outline holder a2.j_2 (SwitchFunction's module lambda): only its Koin
 * registration outlines. registerSingle = a2.j_2.c (single { } into the module, a
 * SingleInstanceFactory), registerFactory = a2.j_2.u (factory { }, a FactoryInstanceFactory).
 */
public final class LiveDataAdapters {
    private LiveDataAdapters() {
    }

    public static cq.d_2 registerSingle(aq.a_2 definition, eq.a_2 module) {
        return a2.j_2.c(definition, module);
    }

    public static cq.a_2 registerFactory(aq.a_2 definition, eq.a_2 module) {
        return a2.j_2.u(definition, module);
    }
}
