package androidx.activity;

/**
 * androidx.activity.o_2 is R8's name for androidx.activity.OnBackPressedCallback. Thin subclass of
 * the real callback for the app callbacks that extend it and implement the minified
 * a() = handleOnBackPressed; the dispatcher's call reaches a().
 */
public abstract class o_2 extends OnBackPressedCallback {

    public o_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
