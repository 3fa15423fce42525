/*
 * Shows fuel station limitations as tabbed pages: a ViewPager2 with a lazily built
 * SettingsPagerAdapter, linked to a TabLayout looked up in the base rootView. createContent
 * inflates the pager, sets the adapter and a page change callback, and links the tabs when they
 * are found. It then calls resetScrollExcept for the current page, either at once when the tabs
 * are already laid out or later from a layout change listener. The screen's view model is an
 * EmptyErrorViewModel, resolved on the first getViewModel call.
 */
package cz.selmelor.aplikace.ui.settings.cards;

import settings.adapter.SettingsPagerAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.adapter.c_2;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import functions.FragmentProducer;

import app.card.sync.EmptyErrorViewModel;
import app.card.sync.FuelStationLimitationsOverviewFragmentArgs;
import cardsync.LimitationsViewModelLazy;
import app.card.sync.OverviewLambda;
import app.card.sync.PagerAdapterReset;

import com.google.android.material.tabs.TabLayout;

import cz.selmelor.aplikace.R;

import java.util.WeakHashMap;

import app.listeners.FragmentCallback;

import mo.v_2;

import s1.h_2;

import t8.LayoutChangeListener;

import androidx.core.view.ViewCompat;
import app.transition.ViewCompatCache;

import kotlin.UnsafeLazyImpl;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Fragment with fuel station limitations screen.
 */
public final class FuelStationLimitationsOverviewFragment extends BaseNavigationFragment
{
    public static final int DEFAULT_VALUE = 0;
    public final h_2 viewModel;
    public final Lazy	   pagerViewModelLazy;
    public final UnsafeLazyImpl pagerAdapterDelegate;
    public final boolean hasOptionsMenu = true;
    /**
     * Returned by getLayoutId; the tabs found in createContent are looked up under rootView.
     */
    public final int layoutId = R.layout.view_base_with_tabs;

    public FuelStationLimitationsOverviewFragment()
    {
        this.viewModel = new h_2(v_2.a(FuelStationLimitationsOverviewFragmentArgs.class),
                new FragmentProducer(26, this));
        // LimitationsViewModelLazy with selector 1 gets its owner from FragmentProducer 27 and its
        // factory from OverviewLambda 1; OverviewLambda 0 builds the pager adapter.
        this.pagerViewModelLazy = o6.h_2.c0(LazyThreadSafetyMode.NONE,
                new LimitationsViewModelLazy(this, new FragmentProducer(27, this),
                        new OverviewLambda(this, 1), 1));
        this.pagerAdapterDelegate = new UnsafeLazyImpl(new OverviewLambda(this, 0));
    }

    @Override public boolean isBackEnabled() {
        return hasOptionsMenu;
    }

    @Override public BaseViewModel getViewModel() {
        return (EmptyErrorViewModel)this.pagerViewModelLazy.getValue();
    }

    public SettingsPagerAdapter getPagerAdapter()
    {
        SettingsPagerAdapter settingsPagerAdapter = (SettingsPagerAdapter) pagerAdapterDelegate.getValue();
        return settingsPagerAdapter;
    }

    @Override public View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        setFormattedTitle(R.string.card_detail_poi_limit_screen_title);
        View view = inflater.inflate(R.layout.fragment_fuel_station_limitations_overview, container, false);
        ViewPager2 pager = (ViewPager2)view.findViewById(R.id.view_pager);
        TabLayout layout = null;
        // rootView comes from the base class; when it is null, every tab step below is skipped and
        // only the pager is set up.
        View rootView1 = rootView;
        if (rootView1 != null) {
            layout = (TabLayout)rootView1.findViewById(R.id.tabs);
        }

        SettingsPagerAdapter adapter = this.getPagerAdapter();
        pager.setAdapter(adapter);
        pager.registerOnPageChangeCallback(new c_2(5, this));
        if (layout != null) {
            // The mediator is created and a() is called on it only when tabs were found, with the
            // adapter wrapped in FragmentCallback 6.
            t8.l_2 mediator = new t8.l_2(layout, pager, new FragmentCallback(6, adapter));
            mediator.a();
        }

        if (layout != null) {
            WeakHashMap viewMap = ViewCompatCache.views;
            // Select the current page once the tabs are laid out
            if (ViewCompat.isLaidOut(layout) && !layout.isLayoutRequested()) {
                this.getPagerAdapter().resetScrollExcept(pager.getCurrentItem());
            } else {
                layout.addOnLayoutChangeListener(new LayoutChangeListener(this, 3, pager));
            }
        }

        // The pager is handed to a destroy callback with selector 0; the product screen uses
        // selector 1.
        addOnDestroyCallback(new PagerAdapterReset(pager, 0));
        return view;
    }

    @Override public int getLayoutId() {
        return layoutId;
    }
}
