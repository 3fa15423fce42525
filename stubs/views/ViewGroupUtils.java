package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

/**
 * R8-merged holder of androidx.core.view.ViewGroupKt under a readable name:
 * childAt(group, index) = ViewGroupKt.get(group, index) (throws when there is no such child).
 */
public final class ViewGroupUtils {

    private ViewGroupUtils() {
    }

    public static View childAt(ViewGroup group, int index) {
        return ViewGroupKt.get(group, index);
    }

    /** children(group) = ViewGroupKt.getChildren(group) (the child views, in order; PromotionDetailFragment). */
    public static kotlin.sequences.Sequence<View> children(ViewGroup group) {
        return ViewGroupKt.getChildren(group);
    }
}
