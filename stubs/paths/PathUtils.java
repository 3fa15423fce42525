package paths;

import android.content.Context;
import android.graphics.Path;

/**
 * Path helpers of the bottom navigation bar (NavigationView.onSizeChanged): scaleToPx multiplies
 * each dp value by the display density; rCubicTo(path, six values) = Path.rCubicTo with them.
 */
public final class PathUtils {
    private PathUtils() {
    }

    public static float[] scaleToPx(Context context, float[] dp) {
        float density = context.getResources().getDisplayMetrics().density;
        float[] px = new float[dp.length];
        for (int i = 0; i < dp.length; i++) {
            px[i] = dp[i] * density;
        }
        return px;
    }

    public static void rCubicTo(Path path, float[] v) {
        path.rCubicTo(v[0], v[1], v[2], v[3], v[4], v[5]);
    }
}
