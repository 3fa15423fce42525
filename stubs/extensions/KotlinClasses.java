package extensions;

import kotlin.reflect.KClass;

/**
 * Another readable alias of kotlin.jvm.internal.Reflection (as extensions.Reflection / mo.v_2):
 * of(jClass) = Reflection.getOrCreateKotlinClass(jClass).
 */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass of(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
