/*
 * Declares the icon and title views of a promotion list item for subclasses to bind, with a
 * PromotionItem field that is null until assigned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;

public abstract class PromotionItemBinding3 extends androidx.databinding.o_2 {
    public final ImageView icon;
    public PromotionItem promotion;
    public final LocalizedTextView title;

    public PromotionItemBinding3(Object obj, View view, ImageView imageView, LocalizedTextView localizedTextView) {
        super(0, view, obj);
        this.icon = imageView;
        this.title = localizedTextView;
    }
}
