/*
 * Supplies one page per LoyaltyOverviewTab constant. c reports the tab count, and y creates the
 * fragment for a position: a SummaryFragment for SUMMARY and a PromotionsFragment for every other
 * tab.
 */
package app.loyalty.ui;

import androidx.fragment.app.Fragment;

import app.loyalty2.PromotionsFragment;
import app.loyalty2.SummaryFragment;

import bundles.TextBindingAdapters;

import kotlin.Pair;

import localization.ResourceProvider;

import loyalty3.LoyaltyOverviewTab;

public final class LoyaltyPagerAdapter extends androidx.viewpager2.adapter.f_2 {
    public final ResourceProvider host;
    public final LoyaltyOverviewTab[] tabs;

    @Override
    public final int c() {
        return this.tabs.length;
    }

    public LoyaltyPagerAdapter(Fragment ownerFragment, ResourceProvider resourceProvider) {
        super(ownerFragment);
        this.host = resourceProvider;
        this.tabs = LoyaltyOverviewTab.values();
    }

    @Override
    public final Fragment y(int i) {
        // The position indexes the values() array directly, so any i outside 0 to tabs.length - 1
        // throws ArrayIndexOutOfBoundsException.
        LoyaltyOverviewTab loyaltyOverviewTab = this.tabs[i];
        Fragment fragment;
        if (loyaltyOverviewTab == LoyaltyOverviewTab.SUMMARY) {
            fragment = new SummaryFragment();
        } else {
            fragment = new PromotionsFragment();
            // All non-summary tabs share PromotionsFragment and are told apart only by a "tab"
            // argument holding the enum ordinal, so reordering LoyaltyOverviewTab changes these
            // numbers.
            Pair[] pairArr = {new Pair("tab", Integer.valueOf(loyaltyOverviewTab.ordinal()))};
            fragment.setArguments(TextBindingAdapters.bundleOf(pairArr));
        }
        return fragment;
    }
}
