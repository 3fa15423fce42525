package drawing;

import android.graphics.Path;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of CheckMarkView's shared path (R8 lambda): CHECK_MARK builds the check mark
 * in dp, inside the 79.414 x 65.775 dp box that CheckMarkView.onMeasure reports. The original path
 * data is not in the tree: this one is a plain two-stroke tick in that box (short stroke down to the
 * bottom, long stroke up to the top right), drawn from its start as the view's progress grows.
 */
public final class PathFactories {
    public static final Function0<Path> CHECK_MARK = new Function0<Path>() {
        @Override
        public Path invoke() {
            Path path = new Path();
            path.moveTo(4.0f, 34.0f);
            path.lineTo(28.0f, 61.0f);
            path.lineTo(75.414f, 4.0f);
            return path;
        }
    };

    private PathFactories() {
    }
}
