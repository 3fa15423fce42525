package viewbinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import cz.selmelor.aplikace.ui.navigation.NavigationView;

/**
 * Missing app class: the view binding of view_base_loyalty (LoyaltyFragment builds it over the
 * views it looks up, in this order).
 */
public final class LoyaltyLayoutBinding {
    public final RelativeLayout rootView;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final FrameLayout contentView;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout headerView;
    public final NavigationView navigationView;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final AppBarLayout toolbarContainer;

    public LoyaltyLayoutBinding(RelativeLayout rootView, CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout contentView, CoordinatorLayout coordinatorLayout, FrameLayout headerView, NavigationView navigationView, TabLayout tabs, Toolbar toolbar, AppBarLayout toolbarContainer) {
        this.rootView = rootView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.contentView = contentView;
        this.coordinatorLayout = coordinatorLayout;
        this.headerView = headerView;
        this.navigationView = navigationView;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
