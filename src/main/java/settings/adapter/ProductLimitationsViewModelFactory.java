package settings.adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.card.sync.ProductLimitationsFragment;

import cz.selmelor.aplikace.R;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

/**
 * Pager adapter of the allowed and not allowed product tabs (ProductLimitationsOverviewFragment;
 * also named adapters.ProductLimitationsPagerAdapter there): the product twin of
 * SettingsPagerAdapter, which serves the fuel station tabs the same way. Each page is a
 * ProductLimitationsFragment whose arguments hold the card id and the allowed flag (the values
 * CardListCleanupHandler kind 1 reads back).
 */
public final class ProductLimitationsViewModelFactory extends androidx.viewpager2.adapter.f_2 {
    public final String[] titles;
    public final ProductLimitationsFragment[] fragments;

    public ProductLimitationsViewModelFactory(FragmentManager parentFragmentManager, Lifecycle lifecycle, long cardId, ResourceProvider stringResources) {
        super(parentFragmentManager, lifecycle);
        this.fragments = new ProductLimitationsFragment[] {
            newPage(true, cardId),
            newPage(false, cardId)
        };
        this.titles = new String[] {
            ((DefaultLocalizationManager) stringResources).getString(R.string.general_allowed_tab, new Object[]{ }),
            ((DefaultLocalizationManager) stringResources).getString(R.string.general_not_allowed_tab)
        };
    }

    private static ProductLimitationsFragment newPage(boolean filterAllowed, long cardId) {
        ProductLimitationsFragment fragment = new ProductLimitationsFragment();
        Bundle args = new Bundle();
        args.putLong("cardId", cardId);
        args.putBoolean("filterAllowed", filterAllowed);
        fragment.setArguments(args);
        return fragment;
    }

    /** Scrolls every page but the one at activeIndex back to the top of its list. */
    public final void resetScrollExcept(int activeIndex) {
        int i = 0;
        for (ProductLimitationsFragment fragment : fragments) {
            if (i++ != activeIndex) {
                RecyclerView recyclerView = fragment.recyclerView;
                RecyclerView.LayoutManager layout = recyclerView != null ? recyclerView.getLayoutManager() : null;
                if (layout instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layout).scrollToPositionWithOffset(0, 0);
                }
            }
        }
    }

    @Override
    public final int c() {
        return fragments.length;
    }

    @Override
    public final androidx.fragment.app.Fragment y(int position) {
        return fragments[position];
    }
}
