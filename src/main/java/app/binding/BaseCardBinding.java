/*
 * Abstract holder for a payment card row: it keeps the card item, a selected payment item and an
 * expanded flag as plain fields, and exposes six views that the constructor receives and stores as
 * given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

import payment.items.PaymentCardItem;
import payment.items.PaymentItem;

public abstract class BaseCardBinding extends androidx.databinding.o_2 {
    public static final int ID_NONE;
    public PaymentCardItem item;
    public PaymentItem selectedItem;
    public boolean expanded;
    public final LocalizedTextView titleView;
    public final ImageView iconView;
    public final ImageView arrowView;
    public final LocalizedTextView valueView;
    public final LocalizedTextView captionView;
    public final LocalizedTextView detailView;

    static {
        ID_NONE = 0;
    }

    /**
     * The six views are stored in argument order, while bindingComponent and root go to the o_2
     * constructor together with 0.
     */
    public BaseCardBinding(Object bindingComponent, View root, LocalizedTextView titleView, ImageView iconView,
            ImageView arrowView, LocalizedTextView valueView, LocalizedTextView captionView, LocalizedTextView detailView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.valueView = valueView;
        this.captionView = captionView;
        this.detailView = detailView;
    }

    /**
     * Both setters are abstract, so each concrete binding decides how a new item or expanded state
     * reaches the views.
     */
    public abstract void setItem(PaymentCardItem item);

    public abstract void setExpanded(boolean expanded);
}
