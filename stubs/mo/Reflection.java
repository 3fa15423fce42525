package mo;

import kotlin.reflect.KClass;

/**
 * Readable alias of kotlin.jvm.internal.Reflection (same class as mo.v_2).
 * Static holder handing on to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
 */
public final class Reflection {
    /** Reflection.factory; the code only null-checks it. */
    public static final Object factory = new kotlin.jvm.internal.ReflectionFactory();

    public static KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass kotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    private Reflection() {
    }
}
