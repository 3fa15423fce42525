/*
 * Abstract base binding for a PoiItem row with left and right icons, a title and a subtitle;
 * subclasses implement setItem, and the constructor does not set mItem.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public abstract class PoiItemBinding extends androidx.databinding.o_2
{
    public static final int sNoSubId;
    public final ImageView mIconLeft;
    public final ImageView mIconRight;
    public PoiItem mItem;
    public final LocalizedTextView mSubtitleText;
    public final LocalizedTextView mTitleText;

    static {
        sNoSubId = 0;
    }

    /**
     * Icons come before texts and title before subtitle; each pair shares a type, so swapping
     * within a pair still compiles.
     */
    public PoiItemBinding(final Object bindingComponent, final View view, final ImageView mIconLeft, final ImageView mIconRight, final LocalizedTextView mTitleText, final LocalizedTextView mSubtitleText) {
        super(0, view, bindingComponent);
        this.mIconLeft = mIconLeft;
        this.mIconRight = mIconRight;
        this.mTitleText = mTitleText;
        this.mSubtitleText = mSubtitleText;
    }

    public abstract void setItem(final PoiItem mItem);
}
