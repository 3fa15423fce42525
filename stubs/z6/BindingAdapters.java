package z6;

import kotlin.ResultKt;

/**
 * Readable alias of z6.f_2 (R8-merged holder of kotlin.ResultKt and the app's binding adapters).
 * Only the kotlin.ResultKt members are here; the binding-adapter members (setGone, setVisible,
 * setDrawableEnd, setTextStyle ...) belong to the app's binding adapters and are added by their
 * owner.
 */
public final class BindingAdapters {
    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void B0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The app's visibility adapters (as adapters.BindingAdapters): gone = View.GONE, else VISIBLE. */
    public static void setGone(android.view.View view, boolean gone) {
        view.setVisibility(gone ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /** visible = View.VISIBLE, else GONE. */
    public static void setVisible(android.view.View view, boolean visible) {
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** The Typeface style on the view's typeface (as adapters.BindingAdapters.setTextStyle). */
    public static void setTextStyle(android.widget.TextView view, int style) {
        view.setTypeface(android.graphics.Typeface.create(view.getTypeface(), style));
    }

    private BindingAdapters() {
    }
}
