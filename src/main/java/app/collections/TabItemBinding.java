package app.collections;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cz.selmelor.aplikace.R;

/**
 * View binding of a messages tab's custom view (R.layout.view_custom_tab, inflated by
 * listeners.ActionClick kind 4): the tab text (android:id/text1, set by TabLayout) with a badge,
 * an ImageView (R.id.icon) and the badge text (R.id.label) that app.messages.TabTitleObserver
 * fills and hides.
 */
public final class TabItemBinding implements ViewBinding {
    public final View root;
    public final ImageView icon;
    public final TextView label;

    private TabItemBinding(View root, ImageView icon, TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TabItemBinding bind(View view) {
        return new TabItemBinding(view, view.findViewById(R.id.icon), view.findViewById(R.id.label));
    }
}
