package androidx.appcompat.widget;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.StatusBarSpace;
import cz.selmelor.aplikace.core.ui.widget.TapjackingAwareCoordinatorLayout;

/**
 * View binding of activity_home (R8 gave it this name): a is the root, then the views in id order:
 * home_bottom_sheet, nav_host_fragment, progressBar, progress_container, root_view, status_bar.
 */
public final class f4_2 implements ViewBinding {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public f4_2(FrameLayout root, FrameLayout homeBottomSheet, FragmentContainerView navHostFragment, ProgressBarCompat progressBar, FrameLayout progressContainer, TapjackingAwareCoordinatorLayout rootView, StatusBarSpace statusBar) {
        this.a = root;
        this.b = homeBottomSheet;
        this.c = navHostFragment;
        this.d = progressBar;
        this.e = progressContainer;
        this.f = rootView;
        this.g = statusBar;
    }

    @Override
    public View getRoot() {
        return (View) this.a;
    }
}
