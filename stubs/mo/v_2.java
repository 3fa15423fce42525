package mo;

import kotlin.reflect.KClass;

/**
 * Minified alias of kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
 * Static holder handing on to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
 */
public final class v_2 {
    public static KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    private v_2() {
    }
}
