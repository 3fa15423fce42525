package runtime;

import kotlin.reflect.KClass;

/**
 * Readable alias of kotlin.jvm.internal.Reflection (same class as mo.v_2; get = getOrCreateKotlinClass).
 * Static holder handing on to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
 */
public final class ClassRefs {
    public static KClass get(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    private ClassRefs() {
    }
}
