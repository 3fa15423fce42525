/*
 * Abstract binding that keeps an icon view, a title view and a subtitle view for an item layout,
 * together with a DataModel field. The constructor stores the three views and passes 0 and the
 * extra object to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import menuitems.DataModel;

public abstract class ImageTextBinding3 extends androidx.databinding.o_2 {
    public static final int DEFAULT_INDEX;
    public final ImageView iconView;
    public DataModel mViewModel;
    public final LocalizedTextView subtitleView;
    public final LocalizedTextView titleView;

    static {
        DEFAULT_INDEX = 0;
    }

    public ImageTextBinding3(final Object o, final View view, final ImageView iconView, final LocalizedTextView titleView, final LocalizedTextView subtitleView) {
        super(0, view, o);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
