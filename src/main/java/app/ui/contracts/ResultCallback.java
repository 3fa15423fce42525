package app.ui.contracts;

/**
 * One-argument callback; DashboardSettingsObserver returns n_2.a after handling the value.
 */
public interface ResultCallback extends yn.a_2, kotlin.jvm.functions.Function1<Object, Object> {
    Object onResult(Object obj);

    // Function1.invoke, which Kotlin code and the library call.
    @Override
    default Object invoke(Object obj) {
        return onResult(obj);
    }
}
