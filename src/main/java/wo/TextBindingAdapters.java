package wo;

/**
 * The app's text binding-adapter holder under another name (the same R8-merged class); the
 * adapters are inherited from textadapters.TextBindingAdapters, which is THE class.
 */
public final class TextBindingAdapters extends textadapters.TextBindingAdapters {
    private TextBindingAdapters() {
    }

    /** f(pairs) = androidx.core.os.BundleKt.bundleOf(pairs) (the same holder's member as wo.c0_2.f; ScreenObserver). */
    public static android.os.Bundle f(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
