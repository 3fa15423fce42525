/*
 * Abstract binding for a PoiItem layout. It keeps the root, an action button, a favorite checkbox,
 * a divider, a content layout, a loyalty list, and title, subtitle and price text views, plus the
 * PoiItem field. The constructor only stores the views, and every concrete subclass must implement
 * setPoiItem.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import cz.selmelor.aplikace.core.ui.widget.CheckBoxCompat;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowEndDrawableButton;
import cz.selmelor.aplikace.ui.loyalty.widget.LoyaltyTitledListView;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public abstract class PoiItemBinding3 extends androidx.databinding.o_2 {
    public static final int DEFAULT_INDEX;
    public final ShadowEndDrawableButton actionButton;
    public final LinearLayout contentLayout;
    public final View divider;
    public final CheckBoxCompat favoriteCheckBox;
    public final LoyaltyTitledListView loyaltyList;
    public PoiItem mPoiItem;
    /**
     * mRoot is a separate parameter from the view passed to the superclass, so the two may refer
     * to different views.
     */
    public final View mRoot;
    public final LocalizedTextView priceView;
    public final LocalizedTextView subtitleView;
    public final LocalizedTextView titleView;

    static {
        DEFAULT_INDEX = 0;
    }

    public PoiItemBinding3(final Object o, final View view, final View mRoot, final ShadowEndDrawableButton actionButton, final CheckBoxCompat favoriteCheckBox, final View divider, final LinearLayout contentLayout, final LoyaltyTitledListView loyaltyList, final LocalizedTextView titleView, final LocalizedTextView subtitleView, final LocalizedTextView priceView) {
        super(0, view, o);
        this.mRoot = mRoot;
        this.actionButton = actionButton;
        this.favoriteCheckBox = favoriteCheckBox;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.loyaltyList = loyaltyList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }

    /**
     * Declared abstract, so each concrete subclass supplies its own handling of a new item.
     */
    public abstract void setPoiItem(final PoiItem p0);
}
