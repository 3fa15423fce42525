package views;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

/**
 * Missing app class: the view binding of one attribute row (view_promotion_attribute_item) that
 * VariantSelectorView builds by hand: the row's root, its options container and its title.
 */
public final class ResolutionContext implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout content;
    public final LocalizedTextView title;

    public ResolutionContext(LinearLayout root, LinearLayout content, LocalizedTextView title) {
        this.root = root;
        this.content = content;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
