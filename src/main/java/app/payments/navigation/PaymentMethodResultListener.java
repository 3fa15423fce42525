package app.payments.navigation;

import android.os.Bundle;

import cz.selmelor.aplikace.ui.payments.PostpaidRecapitulationFragment;
import cz.selmelor.aplikace.ui.payments.PrepaidPreauthorizeFragment;
import payment.items.PaymentItem;

/**
 * App synthetic (R8 Function2 group; the screens named it ValueCallback2 and
 * PromotionDetailLoadCoroutine): the "select_payment_method" fragment result listener. The method
 * chooser answers {"payment_method": PaymentItem} (app.account2.FragmentEventHandler case 28); the
 * chosen method becomes the screen's selection. Kind 4: the postpaid recapitulation (view model
 * state); kind 5: the prepaid amount screen (selectedCard).
 */
public final class PaymentMethodResultListener extends mo.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public PaymentMethodResultListener(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        PaymentItem item = (PaymentItem) ((Bundle) result).getParcelable("payment_method");
        if (this.kind == 4) {
            ((PostpaidRecapitulationFragment) this.target).getViewModel().state.setValue(item);
        } else {
            ((PrepaidPreauthorizeFragment) this.target).getViewModel().selectedCard.j(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
