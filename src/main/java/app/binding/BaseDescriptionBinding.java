/*
 * Abstract holder that pairs a LoyaltyPromotionSavingsItem field with a title view and a subtitle
 * view.
 */
package app.binding;

import android.view.View;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

import loyalty3.LoyaltyPromotionSavingsItem;

public abstract class BaseDescriptionBinding extends androidx.databinding.o_2 {
    public static final int ID_NONE;
    public LoyaltyPromotionSavingsItem item;
    public final LocalizedTextView titleView;
    public final LocalizedTextView subtitleView;

    static {
        ID_NONE = 0;
    }

    /**
     * Both views are stored as given, and root and bindingComponent pass to the o_2 constructor
     * with 0.
     */
    public BaseDescriptionBinding(Object bindingComponent, View root, LocalizedTextView titleView, LocalizedTextView subtitleView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
