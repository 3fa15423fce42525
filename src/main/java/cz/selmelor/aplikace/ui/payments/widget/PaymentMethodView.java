/*
 * Compound view that shows one payment method by swapping a matching layout into an inner
 * container. Setting a different payment item refills the container, choosing the layout and
 * binding by the item's runtime type and resetting it to a collapsed, unchecked or inactive state.
 * No method, or either of the two placeholder items, shows the method-selection layout, and any
 * other unhandled type throws.
 */
package cz.selmelor.aplikace.ui.payments.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.x_2;

import payment.items.AddNewCardMethod;
import payment.items.AddCardMethod;
import payment.items.PaymentCardItem;
import payment.items.GooglePayItem;
import payment.items.SavedPaymentCardItem;
import payment.items.AddTankCardPaymentItem;
import payment.items.NoMethod;
import payment.items.AlphaItem;
import payment.items.PaymentItem;

import app.binding.ToggleBinding;
import app.binding.SelectionBinding;
import app.binding.BaseCardBinding;
import app.binding.CheckableBinding;
import app.binding.ToggleItemBinding;
import app.binding.PlainBaseBinding;

import utils.CoroutineUtils;

import cz.selmelor.aplikace.R;

public final class PaymentMethodView
extends LinearLayout {
    /**
     * Public and writable, but assigning it directly skips the re-inflation that setPaymentMethod
     * performs.
     */
    public PaymentItem paymentMethod;
    public final ViewGroup container;

    public PaymentMethodView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The outer layout must be inflated into this view before the container lookup, and the
        // container must be set before inflateMethodView runs. At that point paymentMethod is
        // still null, so the selection layout is shown.
        LayoutInflater.from(context).inflate(R.layout.view_payment_method, this);
        this.container = (ViewGroup) this.findViewById(R.id.container);
        this.inflateMethodView();
    }

    // Replaces the container content with the layout matching the current payment method
    public final void inflateMethodView() {
        ViewGroup container = this.container;
        // Clearing first leaves exactly one method layout in the container after each call.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        PaymentItem paymentMethod = this.paymentMethod;
        ViewDataBinding viewDataBinding;
        // Checks run top to bottom and the first match wins, so an item that is an instance of
        // several checked types gets the earliest branch's layout.
        if (paymentMethod instanceof AddNewCardMethod) {
            ToggleBinding toggleBinding = (ToggleBinding) androidx.databinding.o_2.j(inflater, R.layout.view_payment_method_add_card, container, false, null);
            viewDataBinding = toggleBinding;
            // Both add-card variants share this layout and start collapsed.
            toggleBinding.setExpanded(false);
        } else if (paymentMethod instanceof AddCardMethod) {
            ToggleBinding toggleBinding = (ToggleBinding) androidx.databinding.o_2.j(inflater, R.layout.view_payment_method_add_card, container, false, null);
            viewDataBinding = toggleBinding;
            toggleBinding.setExpanded(false);
        } else if (paymentMethod instanceof AlphaItem) {
            CheckableBinding checkableBinding = (CheckableBinding) androidx.databinding.o_2.j(inflater, R.layout.view_payment_method_one_time, container, false, null);
            viewDataBinding = checkableBinding;
            checkableBinding.setChecked(false);
        } else if (paymentMethod instanceof SavedPaymentCardItem) {
            ToggleItemBinding toggleItemBinding = (ToggleItemBinding) androidx.databinding.o_2.j(inflater, R.layout.view_payment_method_replace_bank_card, container, false, null);
            viewDataBinding = toggleItemBinding;
            toggleItemBinding.setChecked(false);
        } else if (paymentMethod instanceof PaymentCardItem) {
            BaseCardBinding contentItemBinding = (BaseCardBinding) androidx.databinding.o_2.j(inflater, R.layout.view_payment_method_item, container, false, null);
            viewDataBinding = contentItemBinding;
            contentItemBinding.setExpanded(false);
            // Only the card and GooglePayItem branches pass the item to their binding, and the
            // other layouts receive no item data.
            contentItemBinding.setItem((PaymentCardItem) paymentMethod);
        } else if (paymentMethod instanceof GooglePayItem) {
            SelectionBinding selectionBinding = (SelectionBinding) androidx.databinding.o_2.j(inflater, R.layout.view_payment_method_google_pay, container, false, null);
            viewDataBinding = selectionBinding;
            selectionBinding.setActive(false);
            selectionBinding.setItem((GooglePayItem) paymentMethod);
        } else {
            // Only the "no method" states fall back to the method selection layout
            if (!(CoroutineUtils.areEqual(paymentMethod, NoMethod.INSTANCE) || CoroutineUtils.areEqual(paymentMethod, AddTankCardPaymentItem.INSTANCE)) && paymentMethod != null) {
                throw new x_2(null);
            }
            viewDataBinding = (PlainBaseBinding) androidx.databinding.o_2.j(inflater, R.layout.view_payment_method_select_method, container, false, null);
        }
        // The chosen binding's root becomes the container's only child, since the container was
        // emptied above.
        container.addView(viewDataBinding.getRoot());
    }

    public final PaymentItem getPaymentMethod() {
        return this.paymentMethod;
    }

    public final void setPaymentMethod(PaymentItem paymentItem) {
        // Equal items are ignored, so reassigning the same method keeps the current layout and its
        // expanded or checked state rather than resetting it.
        if (!CoroutineUtils.areEqual(this.paymentMethod, paymentItem)) {
            this.paymentMethod = paymentItem;
            this.inflateMethodView();
        }
    }
}
