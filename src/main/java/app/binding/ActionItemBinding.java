/*
 * Abstract binding that keeps one icon view and two LocalizedTextView fields of an item layout,
 * plus a public StoryItem model field that is assigned after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import story.StoryItem;

public abstract class ActionItemBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_INDEX;
    public final ImageView iconView;
    public StoryItem mViewModel;
    public final LocalizedTextView subtitleView;
    public final LocalizedTextView titleView;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * The view comes first and the extra Object comes last here, unlike most sibling bindings, so
     * callers must pass arguments in this order.
     */
    public ActionItemBinding(final View view, final ImageView iconView, final LocalizedTextView titleView, final LocalizedTextView subtitleView, final Object o) {
        super(0, view, o);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
}
