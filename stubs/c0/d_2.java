package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * c0.d_2 is R8's name for androidx.core.content.ContextCompat, as a static holder with the members
 * the app calls: a(context, id) = ContextCompat.getColor, b(context, serviceClass) =
 * ContextCompat.getSystemService.
 */
public final class d_2 {

    private d_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
