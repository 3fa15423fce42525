/*
 * Shows product limitations as tabbed pages: a ViewPager2 whose adapter is a lazily built
 * ProductLimitationsViewModelFactory, linked to a TabLayout looked up in the base rootView.
 * createContent inflates fragment_product_limitations_overview, sets the adapter and a page change
 * callback, and links the tabs when they are found. It then calls resetScrollExcept for the
 * current page, either at once or after the tabs' next layout. The screen's view model is a
 * SilentErrorViewModel, resolved on the first getViewModel call, and the base layout comes from
 * getLayoutId.
 */
package cz.selmelor.aplikace.ui.settings.cards;

import settings.adapter.ProductLimitationsViewModelFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.adapter.c_2;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import functions.FragmentProducer;

import app.card.sync.BundleProvider;
import cardsync.LimitationsViewModelLazy;
import app.card.sync.PagerAdapterReset;
import app.card.sync.ProductLimitationsOverviewArgs;
import app.card.sync.ProductLimitationsOverviewHandler;
import app.card.sync.SilentErrorViewModel;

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
 * Fragment with product limitations screen.
 */

public final class ProductLimitationsOverviewFragment extends BaseNavigationFragment
{
    public static final int DEFAULT_VALUE = 0;

    /**
     * A holder built from ProductLimitationsOverviewArgs and FragmentProducer 29; no method of
     * this class reads it.
     */
    public final h_2 viewModel;
    public final Lazy	   pagerViewModelLazy;

    public final UnsafeLazyImpl pagerAdapterDelegate;

    public final boolean hasOptionsMenu = true;

    @Override public boolean isBackEnabled(){
        return hasOptionsMenu;
    }

    /**
     * Set to view_base_with_tabs in the constructor and returned by getLayoutId.
     */
    public final int layoutId;

    public ProductLimitationsOverviewFragment() {
        this.layoutId = R.layout.view_base_with_tabs;
        this.viewModel = new h_2(v_2.a(ProductLimitationsOverviewArgs.class), new FragmentProducer(29, this));
        // The owner comes from BundleProvider 0 and the factory from
        // ProductLimitationsOverviewHandler 1; selector 0 of the same handler builds the pager
        // adapter.
        this.pagerViewModelLazy = o6.h_2.c0(LazyThreadSafetyMode.NONE, new LimitationsViewModelLazy(this, new BundleProvider(0,this),
                new ProductLimitationsOverviewHandler(this, 1), 3));
        this.pagerAdapterDelegate = new UnsafeLazyImpl(
                new ProductLimitationsOverviewHandler(this, 0)
        );
    }

    @Override
    public BaseViewModel getViewModel()
    {
        return (SilentErrorViewModel) this.pagerViewModelLazy.getValue();
    }

    /**
     * The returned object is set on the ViewPager2 as its adapter and also receives
     * resetScrollExcept; it is created once, on the first call.
     */
    public ProductLimitationsViewModelFactory getPagerAdapter()
    {
        ProductLimitationsViewModelFactory	adapter =(ProductLimitationsViewModelFactory) this.pagerAdapterDelegate.getValue();
        return adapter;
    }

    /**
     * Creates the pager with the product limitation pages and connects it to the tabs.
     * @param inflater Inflater for the layout
     * @param container Parent of the created view
     * @param savedInstanceState Saved state
     * @return the content view of the fragment
     */
    @Override
    public View
    createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        setFormattedTitle(R.string.card_detail_product_limit_screen_title);
        View view = inflater.inflate(R.layout.fragment_product_limitations_overview, container, false);
        ViewPager2 pager = view.findViewById(R.id.view_pager);
        TabLayout layout = null;
        // rootView comes from the base class; when it is null, the layout stays null and the tab
        // linking and page reset below are skipped.
        View rootView1 = rootView;
        if (rootView1 != null) {
            layout = rootView1.findViewById(R.id.tabs);
        }

        ProductLimitationsViewModelFactory adapter = getPagerAdapter();
        pager.setAdapter(adapter);
        // The page change callback uses selector 6 with this fragment; the fuel station screen
        // uses selector 5.
        pager.registerOnPageChangeCallback(new c_2(6,  this));

        if (layout != null) {
            // The mediator is created and a() is called on it only when tabs were found, with the
            // adapter wrapped in FragmentCallback 7.
            t8.l_2 mediator = new t8.l_2(layout, pager, new FragmentCallback(7, adapter));
            mediator.a();
        }
        if (layout != null) {
            WeakHashMap viewMap = ViewCompatCache.views;
            // Select the current page once the tabs are laid out
            if (ViewCompat.isLaidOut(layout) && !layout.isLayoutRequested()) {
                this.getPagerAdapter().resetScrollExcept(pager.getCurrentItem());
            } else {
                layout.addOnLayoutChangeListener(new LayoutChangeListener(this, 4, pager));
            }
        }

        // The pager is handed to a destroy callback with selector 1.
        addOnDestroyCallback(new PagerAdapterReset(pager, 1));
        return view;
    }

    @Override public int getLayoutId() {
        return layoutId;
    }

}
