package androidx.fragment.app;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * R8 lambda group (app class under a library package name); kind selects the case. Only the cases
 * built in the tree are here:
 * 2 (TaskRouter: model rule download callback, owner = the task, captured = the weights; the
 * download stand-in never calls back, so it has no callback method here);
 * 12 (MapFragment, captured = its map holder) and 13 (SelectPoiFragment, captured = its GoogleMap):
 * camera idle listener;
 * 14 (UserProfileFragment, captured = its pager adapter): tab configuration of the profile tabs,
 * handed on to the adapter (a TabConfigurationStrategy too).
 * The bodies of 12 and 13 are not in the tree, so they do nothing.
 */
public final class f_2 implements GoogleMap.OnCameraIdleListener, TabLayoutMediator.TabConfigurationStrategy {
    public final Object owner;
    public final int kind;
    public final Object captured;

    public f_2(Object owner, int kind, Object captured) {
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onCameraIdle() {
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // 14: the profile pager adapter (pager.ViewPagerAdapter) names its own tabs.
        if (this.kind == 14) {
            ((TabLayoutMediator.TabConfigurationStrategy) this.captured).onConfigureTab(tab, position);
        }
    }
}
