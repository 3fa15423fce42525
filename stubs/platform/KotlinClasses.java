package platform;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Readable alias of the R8-merged kotlin.jvm.internal.Reflection holder (the same class as
 * mo.Reflection): of(javaClass) = Reflection.getOrCreateKotlinClass(javaClass).
 */
public final class KotlinClasses {

    private KotlinClasses() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
