package viewadapter;

/**
 * The app's view binding-adapter holder under another name (the same R8-merged class; named by
 * MyIdBindingImpl); the adapters are inherited from adapters.BindingAdapters, which is THE class.
 */
public final class BindingAdapters extends adapters.BindingAdapters {
    private BindingAdapters() {
    }
}
