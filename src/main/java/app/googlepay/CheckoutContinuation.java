/*
 * Holds the saved object, int and boolean locals plus the resume label for a suspended buildItems
 * call on this$0.
 */
package app.googlepay;

import kotlin.coroutines.Continuation;

import cz.selmelor.aplikace.data.api.model.GooglePayCheckoutParams;

import eo.c_2;

import java.util.List;

// Suspend state of PaymentMethodListBuilder.buildItems.
public final class CheckoutContinuation extends c_2 {
    public PaymentMethodListBuilder L$0;
    public int I$0;
    public List L$1;
    public GooglePayCheckoutParams L$2;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public Object result;
    public int label;
    public final PaymentMethodListBuilder this$0;

    public CheckoutContinuation(PaymentMethodListBuilder paymentMethodListBuilder, Continuation continuation) {
        super(continuation);
        this.this$0 = paymentMethodListBuilder;
    }

    @Override
    public final Object v(Object obj) {
        // Sets the sign bit of label to mark this call as a resumption. buildItems is re-entered
        // with null and false arguments because its real inputs come from the saved fields.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildItems(null, false, null, false, this);
    }
}
