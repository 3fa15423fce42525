package app.ui.contracts;

/**
 * Produces one object per create() call; implementers decide its type.
 */
public interface ViewModelProvider extends yn.a_2, kotlin.jvm.functions.Function0<Object> {
    Object create();

    // Function0.invoke, which Kotlin code and the library call.
    @Override
    default Object invoke() {
        return create();
    }
}
