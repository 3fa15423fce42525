package views;

/**
 * The app's view binding-adapter holder under another name (the same R8-merged class); the
 * adapters are inherited from adapters.BindingAdapters, which is THE class.
 */
public final class ViewBindingAdapters extends adapters.BindingAdapters {
    private ViewBindingAdapters() {
    }
}
