package app.binding;

import android.view.View;
import android.widget.ImageView;

import app.settings.model.AppearanceItem;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

/**
 * Base for an icon with a label. mItem starts null, and only the two views are set by the
 * constructor.
 */
public abstract class IconTextBinding2 extends androidx.databinding.o_2
{
    public static final int sNoSubId;
    public final ImageView mIcon;
    public final LocalizedTextView mLabel;
    public AppearanceItem mItem;

    static {
        sNoSubId = 0;
    }

    public IconTextBinding2(final Object bindingComponent, final View view, final ImageView mIcon, final LocalizedTextView mLabel) {
        super(0, view, bindingComponent);
        this.mIcon = mIcon;
        this.mLabel = mLabel;
    }
}
