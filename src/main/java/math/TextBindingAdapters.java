package math;

/**
 * The app's text binding-adapter holder under another name (the same R8-merged class, which also
 * holds kotlin.math.MathKt.roundToInt); everything is inherited from
 * textadapters.TextBindingAdapters, which is THE class.
 */
public final class TextBindingAdapters extends textadapters.TextBindingAdapters {
    private TextBindingAdapters() {
    }
}
