package androidx.fragment.app;

/**
 * Stands in for a library internal the app never reaches: the fragment special-effects object (androidx.fragment,
 * not identified further) whose a() app.dispatch.TaskRouter.onCancel calls, a copy of a
 * CancellationSignal listener merged in by R8.
 */
public interface w1_2 {
    void a();
}
