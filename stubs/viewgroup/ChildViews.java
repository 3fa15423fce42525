package viewgroup;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

/**
 * viewgroup.ChildViews is a made-up name for the R8 holder of androidx.core.view.ViewGroupKt
 * (as x6.a_2.m): get(group, index) = ViewGroupKt.get (the child at index, or
 * IndexOutOfBoundsException).
 */
public final class ChildViews {

    private ChildViews() {
    }

    public static View get(ViewGroup group, int index) {
        return ViewGroupKt.get(group, index);
    }
}
