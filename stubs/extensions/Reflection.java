package extensions;

import kotlin.reflect.KClass;

/**
 * Readable alias of kotlin.jvm.internal.Reflection (same class as mo.v_2).
 * Static holder handing on to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
 */
public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    private Reflection() {
    }
}
