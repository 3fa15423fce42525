/*
 * Abstract binding base holding three LocalizedTextViews and an ImageView, all fixed at
 * construction, plus a public LoyaltyPointsTransactionItem slot that starts null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import loyalty3.LoyaltyPointsTransactionItem;

public abstract class TextPairBinding2 extends androidx.databinding.o_2 {


    // FIELDS

    public LoyaltyPointsTransactionItem mViewModel;

    // GENERATION

    public TextPairBinding2(Object component, View root, LocalizedTextView title, LocalizedTextView subtitle,
            ImageView icon, LocalizedTextView value
    ) {
        // Three parameters share the LocalizedTextView type, so callers must keep the order title,
        // subtitle, icon, value; swapping two of the text arguments would still compile.
        super(DEFAULT_FLAGS, root, component);
        titleText_ = title;
        subtitleText_ = subtitle;
        iconView_ = icon;
        valueText_ = value;
    }

    // IMPLEMENTATION

    public final LocalizedTextView titleText_;
    public final LocalizedTextView subtitleText_;
    public final ImageView iconView_;
    public final LocalizedTextView valueText_;

    public static final int DEFAULT_FLAGS = 0;

}
