package rg;

import android.content.Context;
import android.view.GestureDetector;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): the gesture detector (q0.k_2) over a RecyclerView item-touch gesture listener;
 * r = the platform GestureDetector it hands touch events to.
 */
public class f_2 implements q0.k_2 {
    public final Object r;

    public f_2(Context context, a2.n0_2 listener) {
        this.r = new GestureDetector(context, listener);
    }
}
