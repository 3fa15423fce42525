package functions;

import kotlin.jvm.functions.Function1;

/**
 * Made-up name of kotlin.jvm.functions.Function1 (invoke is named onResult here). App lambda
 * classes implement onResult; Kotlin code and the library call them through Function1.invoke.
 */
public interface ResultCallback extends Function1<Object, Object> {
    Object onResult(Object value);

    @Override
    default Object invoke(Object value) {
        return onResult(value);
    }
}
