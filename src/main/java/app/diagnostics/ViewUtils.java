/*
 * Helpers for the compound drawables of a TextView. tintDrawables replaces each non-null drawable
 * in an index range with a mutated one tinted by a color list. setCompoundDrawablesOrKeep sets all
 * four relative drawables but keeps the current one wherever a bit flag is set. The shared ranges
 * select indices 0 to 3, index 0 only, and index 2 only.
 */
package app.diagnostics;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import kotlin.ranges.IntRange;

public abstract class ViewUtils {
    public static final IntRange fullRange = new IntRange(0, 3);
    public static final IntRange firstIndex = new IntRange(0, 0);
    public static final IntRange thirdIndex = new IntRange(2, 2);

    public static final void tintDrawables(Drawable[] drawableArr, ColorStateList colorStateList, IntRange range) {
        int index = range.getFirst();
        int last = range.getLast();
        // A range whose first index is greater than its last tints nothing; the loop stops on
        // index == last so it never steps past the end.
        if (index <= last) {
            while (true) {
                Drawable drawable = drawableArr[index];
                if (drawable != null) {
                    // mutate keeps the tint from spreading to other drawables that share the same
                    // state.
                    Drawable mutate = drawable.mutate();
                    androidx.core.graphics.drawable.DrawableCompat.setTintList(mutate, colorStateList);
                    // Written back because mutate may return a different instance than the one
                    // stored.
                    drawableArr[index] = mutate;
                }
                if (index == last) {
                    return;
                }
                index++;
            }
        }
    }

    // Each set bit in flags keeps the drawable currently at that position instead of the given one.
    public static void setCompoundDrawablesOrKeep(TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4, int flags) {
        // For example, flags 5 (bits 1 and 4) keeps the current start and end drawables and sets
        // top and bottom from drawable2 and drawable4.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds((flags & 1) != 0 ? textView.getCompoundDrawablesRelative()[0] : drawable, (flags & 2) != 0 ? textView.getCompoundDrawablesRelative()[1] : drawable2, (flags & 4) != 0 ? textView.getCompoundDrawablesRelative()[2] : drawable3, (flags & 8) != 0 ? textView.getCompoundDrawablesRelative()[3] : drawable4);
    }
}
