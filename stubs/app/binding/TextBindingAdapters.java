package app.binding;

import androidx.core.math.MathUtils;

/**
 * app.binding.TextBindingAdapters is a made-up name for an R8-merged static holder; the only member
 * app code calls (app.sheet.ViewDragCallback) is clamp(value, min, max), which hands on to
 * androidx.core.math.MathUtils.clamp.
 */
public final class TextBindingAdapters {

    private TextBindingAdapters() {
    }

    public static int clamp(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }
}
