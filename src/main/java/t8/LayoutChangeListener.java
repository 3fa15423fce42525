package t8;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import cz.selmelor.aplikace.ui.settings.cards.FuelStationLimitationsOverviewFragment;
import cz.selmelor.aplikace.ui.settings.cards.ProductLimitationsOverviewFragment;

/**
 * The one-shot layout listener of androidx.core's View.doOnLayout as R8 inlined it (kind, fragment,
 * pager): once the tabs are laid out it removes itself and runs the action the caller runs at once
 * when they already are. Kind 3: FuelStationLimitationsOverviewFragment, kind 4:
 * ProductLimitationsOverviewFragment: the pager adapter resets the other pages to the top of
 * their lists (resetScrollExcept(current page)).
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object fragment;
    public final int kind;
    public final ViewPager2 pager;

    public LayoutChangeListener(Object fragment, int kind, ViewPager2 pager) {
        this.fragment = fragment;
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        switch (this.kind) {
            case 3:
                ((FuelStationLimitationsOverviewFragment) this.fragment).getPagerAdapter().resetScrollExcept(this.pager.getCurrentItem());
                return;
            default:
                ((ProductLimitationsOverviewFragment) this.fragment).getPagerAdapter().resetScrollExcept(this.pager.getCurrentItem());
                return;
        }
    }
}
