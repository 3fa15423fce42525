package app.ui.contracts;

/**
 * Callback taking three arguments and returning one object as result.
 */
public interface TripleCallback extends yn.a_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object onTriple(Object obj, Object obj2, Object obj3);

    // Function3.invoke, which Kotlin code and the library call.
    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return onTriple(obj, obj2, obj3);
    }
}
