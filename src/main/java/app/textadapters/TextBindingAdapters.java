package app.textadapters;

/**
 * The app's text binding-adapter holder under another name (the same R8-merged class); the
 * adapters are inherited from textadapters.TextBindingAdapters, which is THE class.
 */
public final class TextBindingAdapters extends textadapters.TextBindingAdapters {
    private TextBindingAdapters() {
    }
}
