package lo;

import kotlin.jvm.functions.Function0;

/**
 * Minified alias of kotlin.jvm.functions.Function0 (invoke is minified to b). App classes
 * implement b; Kotlin code and the library call them through Function0.invoke.
 */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
