package app.binding;

import android.view.View;
import android.widget.ImageView;

import app.ui.flow.ChoiceMode;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.model.Card;

/**
 * Abstract base holding the card row's views. subtitle, card, mViewModel and selected are mutable
 * fields left for subclasses to fill and bind.
 */
public abstract class CardItemBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_INDEX;
    public final ImageView badgeIcon;
    public String subtitle;
    public Card card;
    public final ImageView leftIcon;
    public ChoiceMode mViewModel;
    public boolean selected;
    public final ImageView overflowIcon;
    public final ImageView rightIcon;
    public final LocalizedTextView titleView;

    static {
        // Always 0 in this class.
        DEFAULT_INDEX = 0;
    }

    public CardItemBinding(final Object o, final View view, final LocalizedTextView titleView, final ImageView leftIcon, final ImageView rightIcon, final ImageView badgeIcon, final ImageView overflowIcon) {
        super(0, view, o);
        this.titleView = titleView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.badgeIcon = badgeIcon;
        this.overflowIcon = overflowIcon;
    }
}
