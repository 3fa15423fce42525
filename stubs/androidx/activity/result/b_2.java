package androidx.activity.result;

/**
 * androidx.activity.result.b_2 is R8's name for androidx.activity.result.ActivityResultCallback,
 * kept by the app classes that implement it with the minified member b(result) =
 * onActivityResult. A sub-interface of the real callback, so every implementer can be handed to
 * registerForActivityResult; the library's call reaches b.
 */
public interface b_2<O> extends ActivityResultCallback<O> {

    void b(O result);

    @Override
    default void onActivityResult(O result) {
        b(result);
    }
}
