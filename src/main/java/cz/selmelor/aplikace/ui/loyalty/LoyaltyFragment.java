/*
 * Hosts the loyalty overview. It inflates a ViewPager2 and, for a signed-in user, fills it with
 * tabbed loyalty pages; otherwise it posts a navigation event and returns the empty pager. The
 * constructor fixes the base layout, the analytics screen, the header flag and a lazily built
 * CardViewModel. createContent then checks that the inherited root view holds every required
 * child, observes the view model's events and wires a TabLayoutMediator whose cleanup is queued
 * for destruction. onViewCreated adds a menu provider bound to the RESUMED state.
 */
package cz.selmelor.aplikace.ui.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.g1_2;
import androidx.viewpager2.widget.ViewPager2;

import app.loyalty.ui.LoyaltyPagerAdapter;

import app.analytics.AppScreen;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import app.listeners.FragmentCallback;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.navigation.NavigationView;

import app.diagnostics.SingleEventLiveData;

import extensions.CoroutineUtils;

import holders.PagerHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.lifecycle3.FragmentArgs;

import app.loyalty.CardViewModel;
import app.loyalty.FragmentMenuHandler;
import app.loyalty.SimpleDestination;

import app.adapters.EventRouter;

import com.google.android.material.tabs.TabLayoutMediator;

import tasks.CleanupTask;

import util.LazyKt;

import viewbinding.LoyaltyLayoutBinding;

import account.ViewModelLazyFactory;

public final class LoyaltyFragment extends BaseNavigationFragment
{
    public static final int DEFAULT_FLAGS;
    /**
     * Base layout returned by getLayoutId; the constructor sets it to view_base_loyalty.
     */
    public final int layoutId;
    public final AppScreen section;
    /**
     * Returned by hasNavigationView. The constructor sets this final field to true, so the
     * navigation header is always requested.
     */
    public final boolean showHeader;
    /**
     * Lazily created CardViewModel. Mode NONE means there is no locking, so it is read only from
     * fragment callbacks.
     */
    public final Lazy viewModel;

    @NonNull
    @Override
    public final View createContent(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        this.setFormattedTitle(R.string.loyalty_overview_screen_title);
        final View rootView = layoutInflater.inflate(R.layout.fragment_loyalty, viewGroup, false);
        // Turns a null inflate result into a NullPointerException that names rootView, instead of
        // a failure at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The inflated layout's root is itself the pager, so the returned view and the configured
        // pager are the same object.
        final ViewPager2 rootPager = (ViewPager2) rootView;
        final PagerHolder pagerHolder = new PagerHolder(rootPager, 28, rootPager);
        // The inherited rootView field, not the pager just inflated, is searched for the required
        // children. It must already be set when createContent runs, or an IllegalArgumentException
        // is thrown.
        final View baseView = this.rootView;
        if (baseView == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // missingId is updated before each lookup, so it always holds the ID of the lookup that
        // failed. Example: if collapsing_toolbar_layout and content_view are found but
        // coordinator_layout is not, the exception below names coordinator_layout.
        int missingId = R.id.collapsing_toolbar_layout;
        final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) CoroutineUtils.findChildViewById(baseView, R.id.collapsing_toolbar_layout);
        if (collapsingToolbarLayout != null) {
            missingId = R.id.content_view;
            final FrameLayout contentView = (FrameLayout) CoroutineUtils.findChildViewById(baseView, R.id.content_view);
            if (contentView != null) {
                missingId = R.id.coordinator_layout;
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) CoroutineUtils.findChildViewById(baseView, R.id.coordinator_layout);
                if (coordinatorLayout != null) {
                    missingId = R.id.header_view;
                    final FrameLayout headerView = (FrameLayout) CoroutineUtils.findChildViewById(baseView, R.id.header_view);
                    if (headerView != null) {
                        missingId = R.id.navigationView;
                        final NavigationView navigationView = (NavigationView) CoroutineUtils.findChildViewById(baseView, R.id.navigationView);
                        if (navigationView != null) {
                            missingId = R.id.tabs;
                            final TabLayout tabLayout = (TabLayout) CoroutineUtils.findChildViewById(baseView, R.id.tabs);
                            if (tabLayout != null) {
                                missingId = R.id.toolbar;
                                final Toolbar toolbar = (Toolbar) CoroutineUtils.findChildViewById(baseView, R.id.toolbar);
                                if (toolbar != null) {
                                    missingId = R.id.toolbar_container;
                                    final AppBarLayout toolbarContainer = (AppBarLayout) CoroutineUtils.findChildViewById(baseView, R.id.toolbar_container);
                                    if (toolbarContainer != null) {
                                        // Reached only when all eight children were found. Of
                                        // these views, only tabs is used, by the mediator below.
                                        final LoyaltyLayoutBinding layoutBinding = new LoyaltyLayoutBinding((RelativeLayout) baseView, collapsingToolbarLayout, contentView, coordinatorLayout, headerView, navigationView, tabLayout, toolbar, toolbarContainer);
                                        ((CardViewModel) this.viewModel.getValue()).events.observe(this.y(), new g1_2(2, new EventRouter(17, this)));
                                        final CardViewModel cardViewModel = (CardViewModel) this.viewModel.getValue();
                                        int n;
                                        // A signed-out user gets a navigation event instead of
                                        // tabs: PAYMENTS when the account repository has a salt,
                                        // LOYALTY otherwise. n records the branch, 0 for signed
                                        // out and 1 for signed in.
                                        if (!cardViewModel.cardRepository.isSignedIn()) {
                                            final boolean hasAccount = cardViewModel.accountRepository.hasSalt();
                                            final SingleEventLiveData events = cardViewModel.events;
                                            if (hasAccount) {
                                                events.post(SimpleDestination.PAYMENTS);
                                            }
                                            else {
                                                events.post(SimpleDestination.LOYALTY);
                                            }
                                            n = 0;
                                        }
                                        else {
                                            n = 1;
                                        }
                                        // When signed out, the pager is returned with no adapter
                                        // and no tabs, while the posted event is handled by the
                                        // observer registered above.
                                        if (n == 0) {
                                            return (ViewPager2) pagerHolder.root;
                                        }
                                        final LoyaltyPagerAdapter loyaltyPagerAdapter = new LoyaltyPagerAdapter(this, this.getStringProvider());
                                        final ViewPager2 pager = (ViewPager2) pagerHolder.pager;
                                        pager.setAdapter(loyaltyPagerAdapter);
                                        // User swipes are disabled, so pages change only through
                                        // tab selection or code.
                                        pager.setUserInputEnabled(false);
                                        // Keeps up to four pages on each side of the current one,
                                        // so switching between nearby tabs does not rebuild them.
                                        pager.setOffscreenPageLimit(4);
                                        // FragmentCallback wraps the pager adapter and serves as
                                        // the mediator's tab configuration strategy. attach
                                        // creates one tab per adapter item and keeps the tabs and
                                        // the pager in sync.
                                        final TabLayoutMediator mediator = new TabLayoutMediator((TabLayout) layoutBinding.tabs, pager, new FragmentCallback(1, loyaltyPagerAdapter));
                                        mediator.attach();
                                        // The attached mediator and the pager are handed to a
                                        // CleanupTask that runs when the fragment is destroyed.
                                        this.addOnDestroyCallback(new CleanupTask(mediator, 5, pager));
                                        return (ViewPager2) pagerHolder.root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup. getResourceName turns missingId into its full
        // resource name for the message.
        final String resourceName = baseView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public final boolean hasNavigationView() {
        return this.showHeader;
    }
    
    @NonNull
    @Override
    public final AppScreen getScreen() {
        return this.section;
    }
    
    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }
    
    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle bundle) {
        // The menu provider is added to the ComponentActivity with this fragment's owner and the
        // RESUMED state, so its items show only while that owner is resumed.
        super.onViewCreated(view, bundle);
        ((ComponentActivity) this.Y()).addMenuProvider(new FragmentMenuHandler(this, 0), this.y(), Lifecycle.State.RESUMED);
    }
    
    @Override
    public final BaseViewModel getViewModel() {
        return (CardViewModel) this.viewModel.getValue();
    }
    
    /**
     * Fixes the base layout, the analytics screen and the header flag. The CardViewModel itself is
     * built only on the first getValue.
     */
    public LoyaltyFragment() {
        this.layoutId = R.layout.view_base_loyalty;
        this.section = AppScreen.LOYALTY;
        this.showHeader = true;
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentArgs(29, this), null, 20));
    }
    
    static {
        DEFAULT_FLAGS = 0;
    }
}
