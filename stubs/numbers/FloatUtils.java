package numbers;

import kotlin.ranges.RangesKt;

/**
 * R8 outline used by the bottom-sheet slide callbacks (app.adapters.BottomSheetCallback): the sheet's
 * slide offset (-1..1, negative below the peek height) as a dim fraction, coerceOffset(v) =
 * RangesKt.coerceIn(v, 0f, 1f) (0.5 stays 0.5, below the peek height gives 0).
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static float coerceOffset(float offset) {
        return RangesKt.coerceIn(offset, 0.0f, 1.0f);
    }
}
