package functions;

import kotlin.jvm.functions.Function0;

/**
 * Made-up name of kotlin.jvm.functions.Function0 (invoke is named create here). App lambda
 * classes implement create; Kotlin code and the library call them through Function0.invoke.
 */
public interface ValueProvider extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
