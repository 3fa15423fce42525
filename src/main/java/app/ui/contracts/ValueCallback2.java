package app.ui.contracts;

/**
 * Two-argument callback; FilterCheckboxUpdater receives a filter value and a continuation.
 */
public interface ValueCallback2 extends yn.a_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object onValue(Object obj, Object obj2);

    // Function2.invoke, which Kotlin code and the coroutine library call.
    @Override
    default Object invoke(Object obj, Object obj2) {
        return onValue(obj, obj2);
    }
}
