/*
 * Pages between two FuelStationLimitationsFragments for one card, built up front from
 * RetryPolicy.newInstance with true, then false, and the card id. Tab titles come from the allowed
 * and not-allowed strings in that same order. c reports the page count from the fragment array,
 * and y returns the prebuilt fragment at a position, so callers always get the same instances.
 * resetScrollExcept reaches into those instances to reset the other page's list.
 */
package settings.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.card.sync.FuelStationLimitationsFragment;

import app.licences.RetryPolicy;

import cz.selmelor.aplikace.R;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

/* Pager adapter for the allowed and not allowed fuel station tabs */
public final class SettingsPagerAdapter extends androidx.viewpager2.adapter.f_2 {
    public final String[] titles;
    public final FuelStationLimitationsFragment[] fragments;

    public SettingsPagerAdapter(FragmentManager parentFragmentManager, Lifecycle lifecycle, long cardId, ResourceProvider stringResources) {
        super(parentFragmentManager, lifecycle);
        // Fragments are created once here, so y and resetScrollExcept work on the same two objects
        // for the adapter's whole life.
        this.fragments = new FuelStationLimitationsFragment[] {
            RetryPolicy.newInstance(true, cardId),
            RetryPolicy.newInstance(false, cardId)
        };
        // Titles line up with fragments by index: 0 is allowed and 1 is not allowed. The casts
        // require the ResourceProvider to be a DefaultLocalizationManager.
        this.titles = new String[] {
            ((DefaultLocalizationManager)stringResources).getString(R.string.general_allowed_tab, new Object[]{ }),
            ((DefaultLocalizationManager)stringResources).getString(R.string.general_not_allowed_tab)
        };
    }

    /**
     * Scrolls to the top (scrollToPositionWithOffset(0, 0)) every fragment except the one at activeIndex. A fragment with no
     * RecyclerView yet, or without a LinearLayoutManager, is skipped. An out-of-range index
     * affects all fragments.
     */
    public final void resetScrollExcept(int activeIndex) {
        FuelStationLimitationsFragment[] fragments = this.fragments;
        int i = 0;

        for (FuelStationLimitationsFragment fragment : fragments) {
            // i counts positions: with activeIndex 1, the first fragment is at 0 and is scrolled,
            // while the second is at 1 and is left alone.
            if (i++ != activeIndex) {
                RecyclerView.LayoutManager currentLayout;
                RecyclerView recyclerView = fragment.recyclerView;

                if (recyclerView != null) {
                    currentLayout = recyclerView.getLayoutManager();
                } else {
                    currentLayout = null;
                }

                LinearLayoutManager layout = null;
                if (currentLayout instanceof LinearLayoutManager) {
                    layout = (LinearLayoutManager)currentLayout;
                }

                if (layout != null) {
                    layout.scrollToPositionWithOffset(0, 0);
                }
            }
        }
    }

    @Override
    public final int c() {
        // Always 2, the length of the fragment array built in the constructor.
        return fragments.length;
    }

    @Override
    public final androidx.fragment.app.Fragment y(int position) {
        // A position outside 0 to 1 throws ArrayIndexOutOfBoundsException.
        return fragments[position];
    }
}
