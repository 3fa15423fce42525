/*
 * Holds a row with an icon and two localized texts, plus state fields that subclasses update
 * through the abstract setters: enabled, icon resource, text, visibility and tint.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class IconTextBinding5 extends o_2 {

    public static final int _sViewsWithIds = 0;

    public boolean enabled;

    public int iconRes;

    public String mText;

    public boolean visible;

    public ColorStateList tint;

    public final ImageView icon;

    public final LocalizedTextView primaryText;

    public final LocalizedTextView secondaryText;

    /**
     * The constructor stores only the three views. The state fields keep Java defaults (false, 0
     * and null) until a setter changes them.
     */
    public IconTextBinding5(View root, ImageView icon, LocalizedTextView primaryText, LocalizedTextView secondaryText, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setLoading(boolean enabled);

    public abstract void setIconRes(int iconRes);

    public abstract void setText(String text);

    public abstract void setVisible(boolean visible);
}
