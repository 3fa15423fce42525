package holders;

import android.view.View;

/**
 * App synthetic: an R8-merged view binding group, {@code new PagerHolder(root, kind, view)}; kind
 * names the layout. Kind 28: fragment_loyalty, whose root is itself the ViewPager2 (LoyaltyFragment
 * passes the pager as both root and view).
 */
public final class PagerHolder {
    public final View root;
    public final int kind;
    public final View pager;

    public PagerHolder(View root, int kind, View pager) {
        this.root = root;
        this.kind = kind;
        this.pager = pager;
    }

    public View getRoot() {
        return root;
    }
}
