package app.display;

import android.content.res.Resources;

/**
 * R8 outline used by ReceiptDialogFragment.onCreateDialog: density(resources) =
 * resources.getDisplayMetrics().density (the factor the receipt sheet's show listener gets).
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float density(Resources resources) {
        return resources.getDisplayMetrics().density;
    }
}
