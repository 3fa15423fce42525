package y8;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import android.util.TypedValue;

/**
 * y8.ComponentUtils is a made-up name for an R8-merged static holder (the same view helpers as
 * utils.ComponentUtils); here only dpToPx(context, dp) = TypedValue.applyDimension(
 * COMPLEX_UNIT_DIP, dp, display metrics), called by FuelLoadingView.kt.
 */
public final class ComponentUtils {

    private ComponentUtils() {
    }

    /** K(fragment, intent) = Fragment.startActivity (as y8.b_2.K), ScreenObserver. */
    public static void K(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
