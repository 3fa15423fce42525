package util;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * R8-merged static holder (library function) under a made-up name: classOf(Class) is
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (navArgs' KClass in PrepaidPreauthorizeFragment
 * and PrepaidSuccessFragment).
 */
public final class ClassReflection {
    private ClassReflection() {
    }

    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
