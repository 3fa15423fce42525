/*
 * Diff rules for the payment method list: contents match through CoroutineUtils.areEqual, and two
 * entries count as the same item whenever their runtime classes are equal. So two methods of one
 * class are one item even if their data differ, and only the contents check tells them apart.
 */
package app.topup.adapter;

import com.google.android.gms.internal.measurement.h3_2;

import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;

import runtime.CoroutineUtils;

public final class PaymentMethodDiffCallback extends h3_2 {
    public static final PaymentMethodDiffCallback INSTANCE = new PaymentMethodDiffCallback();

    // Same contents
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        return CoroutineUtils.areEqual((TopUpPaymentMethod) oldItem, (TopUpPaymentMethod) newItem);
    }

    // Same item when both are of the same kind
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        TopUpPaymentMethod oldMethod = (TopUpPaymentMethod) oldItem;
        TopUpPaymentMethod newMethod = (TopUpPaymentMethod) newItem;
        // Exact class equality is required, so a subclass and its parent class never count as the
        // same item.
        return oldMethod.getClass() == newMethod.getClass();
    }
}
