package tabs;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import cz.selmelor.aplikace.R;

/**
 * Missing app class: the view binding of view_base_with_tabs, bound
 * from a tabbed screen's root view (MessagesOverviewFragment; the same binding is named
 * app.work.TabsBinding in TabTitleObserver, retargeted, and work.ViewBinder in ReferralFragment).
 * Holds the screen's TabLayout, R.id.tabs.
 */
public final class TabsViewBinding implements ViewBinding {
    public final View root;
    public final TabLayout tabs;

    private TabsViewBinding(View root, TabLayout tabs) {
        this.root = root;
        this.tabs = tabs;
    }

    /** Throws NullPointerException naming the id when the layout has no R.id.tabs. */
    public static TabsViewBinding bind(View root) {
        TabLayout tabs = ViewBindings.findChildViewById(root, R.id.tabs);
        if (tabs == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tabs));
        }
        return new TabsViewBinding(root, tabs);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
