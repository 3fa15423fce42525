package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import cz.selmelor.aplikace.core.ui.stories.widget.StoryProgressBar;

/**
 * App synthetic: R8 lambda group of ViewPager2.OnPageChangeCallback objects, placed in this
 * package. {@code new c_2(kind, target)}. Kind written: 2 (StoryProgressBar.setViewPager): the
 * bars follow the pager, so a selected page animates the bar at its position.
 * Kind 3 (PromotionDetailFragment): the image pager moves the dot indicator. Kind 4
 * (MessagesOverviewFragment): the selected tab is kept in the view model, which onStart selects
 * again when the overview comes back. Kinds 5 (FuelStationLimitationsOverviewFragment) and 6
 * (ProductLimitationsOverviewFragment): the pages not selected scroll back to their top, as those
 * screens do for the first page once their tabs are laid out.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final int a;
    public final Object b;

    public c_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.a) {
            case 2:
                ((StoryProgressBar) this.b).animateToPosition(position);
                return;
            case 3:
                // PromotionDetailFragment's image pager: the dot indicator marks the selected image
                // (EventHandler 17 starts it at 1, the first image).
                ((app.binding.HomeScreenBinding) this.b).progressView.setProgress(position + 1);
                return;
            case 4:
                ((cz.selmelor.aplikace.ui.messages.MessagesOverviewFragment) this.b).getViewModel().pendingIndex = position;
                return;
            case 5:
                ((cz.selmelor.aplikace.ui.settings.cards.FuelStationLimitationsOverviewFragment) this.b).getPagerAdapter().resetScrollExcept(position);
                return;
            case 6:
                ((cz.selmelor.aplikace.ui.settings.cards.ProductLimitationsOverviewFragment) this.b).getPagerAdapter().resetScrollExcept(position);
                return;
            default:
                return;
        }
    }
}
