package spans;

import android.text.style.RelativeSizeSpan;

/**
 * android.text.style.RelativeSizeSpan under the name AppHelpers.formatHtmlText uses for its
 * <big> text (new FloatValue(2.0F)): a thin subclass, made by app code only.
 */
public class FloatValue extends RelativeSizeSpan {
    public FloatValue(float proportion) {
        super(proportion);
    }
}
