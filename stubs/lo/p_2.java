package lo;

import kotlin.jvm.functions.Function2;

/**
 * Minified alias of kotlin.jvm.functions.Function2 (invoke is minified to h). App classes
 * implement h; Kotlin code and the library (launch, collect ...) call them through
 * Function2.invoke.
 */
public interface p_2 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
