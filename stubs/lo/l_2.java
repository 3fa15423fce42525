package lo;

import kotlin.jvm.functions.Function1;

/**
 * Minified alias of kotlin.jvm.functions.Function1 (invoke is minified to j). App classes
 * implement j; Kotlin code and the library call them through Function1.invoke.
 */
public interface l_2 extends Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
