/*
 * Abstract binding for a card detail row. It holds nine view references handed in by a subclass
 * and four bindable variables: a Card, a ChoiceMode icon, an expanded flag and a title. The
 * setters for those variables are abstract, so a concrete subclass decides how each value reaches
 * the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.flow.ChoiceMode;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.model.Card;

public abstract class CardDetailBinding2 extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE = 0;

    public final LocalizedTextView titleView;

    public final ImageView iconView;

    public final ImageView expandView;

    public final ImageView chevronView;

    public final LocalizedTextView subtitleView;

    public final ImageView iconBadge;

    public final LocalizedTextView detailView;

    public final LocalizedTextView labelView;

    public final LocalizedTextView valueView;

    /**
     * These four variables are plain public fields; assigning one directly does not run the
     * matching abstract setter or whatever that setter triggers.
     */
    public Card card;

    public ChoiceMode icon;

    public boolean expanded;

    public String title;

    public CardDetailBinding2(
            final Object obj,
            final View view,
            final LocalizedTextView titleView,
            final ImageView iconView,
            final ImageView expandView,
            final ImageView chevronView,
            final LocalizedTextView subtitleView,
            final ImageView iconBadge,
            final LocalizedTextView detailView,
            final LocalizedTextView labelView,
            final LocalizedTextView valueView
    ) {
        super(0, view, obj);
        this.titleView = titleView;
        this.iconView = iconView;
        this.expandView = expandView;
        this.chevronView = chevronView;
        this.subtitleView = subtitleView;
        this.iconBadge = iconBadge;
        this.detailView = detailView;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    /**
     * Each abstract setter is the route a concrete subclass implements for one variable; callers
     * should go through these rather than writing the fields.
     */
    public abstract void setCard(final Card card);

    public abstract void setExpanded(final boolean expanded);

    public abstract void setIcon(final ChoiceMode icon);

    public abstract void setTitle(final String title);
}
