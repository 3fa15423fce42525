/*
 * Holds the state of the top-up amount screen and turns a submitted amount into one UI event or a
 * payment coroutine. amountInput starts at "1500" and feeds canSubmit through a MediatorLiveData.
 * submitAmount() parses and range-checks the input, then branches on the payment method's type.
 * One-shot results go through events3, and errors from the base class reach it through
 * TopUpPaymentResultHandler index 0.
 */
package app.topup;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.diagnostics.SingleEventLiveData;
import app.lifecycle3.Strings;
import app.parcel.creators.CheckoutSession;
import app.ui.flow.BaseViewModel;
import app.payments.navigation.GooglePayParamsKt;
import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel;
import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;
import kotlin.collections.CollectionsKt;
import payment.PaymentActionsFetcher;
import payment.PaymentStatusManager;
import payment.TransactionStarter;
import wallet.DividerItem;
import wallet.CardSummaryItem;
import wallet.AddCardButtonItem;
import wallet.ExpiryItem;
import wallet.GooglePayCardItem;
import wallet.CountItem;
import support.CoroutineUtils;

import java.util.ArrayList;

public final class TopUpViewModel
extends BaseViewModel {
    public final ArrayList amountPresets;
    public final MutableLiveData amountInput;
    public final SingleEventLiveData events3;
    public final PaymentActionsFetcher checkoutParams;
    public final TransactionStarter cardParams;
    public final String reference;
    public final PaymentStatusManager fieldParams;
    public final MediatorLiveData canSubmit;
    public final TopUpPaymentMethod paymentMethod;
    public final boolean isGooglePay;
    public final long transactionId;

    public TopUpViewModel(long l2, String string2, TopUpPaymentMethod topUpPaymentMethod, PaymentActionsFetcher paymentActionsFetcher, TransactionStarter transactionStarter, PaymentStatusManager paymentStatusManager) {
        this.transactionId = l2;
        this.reference = string2;
        this.paymentMethod = topUpPaymentMethod;
        this.checkoutParams = paymentActionsFetcher;
        this.cardParams = transactionStarter;
        this.fieldParams = paymentStatusManager;
        this.events3 = new SingleEventLiveData();
        // Initial text of the amount field. The live data holds strings, which submitAmount()
        // parses.
        this.amountInput = new MutableLiveData("1500");
        // Fixed at construction, since paymentMethod is final.
        this.isGooglePay = topUpPaymentMethod instanceof GooglePayCardItem;
        this.amountPresets = CollectionsKt.arrayListOf(new String[]{"500", "1 000", "2 000", "5 000"});
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // canSubmit starts false and changes only when amountInput emits through the registered
        // source callback.
        mediatorLiveData.setValue(Boolean.FALSE);
        androidx.lifecycle.f1_2 callbackHandler = new androidx.lifecycle.f1_2(mediatorLiveData, 28, this);
        mediatorLiveData.addSource(this.amountInput, new androidx.lifecycle.g1_2(26, callbackHandler));
        this.canSubmit = mediatorLiveData;
    }

    /** Bit 2 of {@code n2} drops {@code l2}, bit 4 drops {@code bl2}. */
    public static void startPayment(TopUpViewModel topUpViewModel, float f2, Long l2, boolean bl2, int n2) {
        // For example, n2 = 6 drops both values, while n2 = 0 keeps both. The call in
        // submitAmount() passes 2, so the id is null and the true flag is kept.
        if ((n2 & 2) != 0) {
            l2 = null;
        }
        if ((n2 & 4) != 0) {
            bl2 = false;
        }
        // Validation and the start of the payment run in ValidateAmountTask on the view model's
        // scope, using the immediate main dispatcher.
        CoroutineUtils.launch(CoroutineUtils.getScope(topUpViewModel), topUpViewModel.getConfig().mainDispatcher.getImmediate(), null, new ValidateAmountTask(null, topUpViewModel, f2, l2, bl2), 2);
    }

    @Override
    public void onError(Throwable throwable) {
        // Every error goes through handler index 0, which routes it to events3.
        this.reportError(throwable, new TopUpPaymentResultHandler(this, 0));
    }

    public final void submitAmount() {
        // Empty or non-numeric text parses to 0, which the range check below rejects.
        float f2 = Strings.parseFloatOrZero((CharSequence) this.amountInput.getValue());
        // Only amounts from 100 to 10 000 are accepted.
        if (!(100.0f <= f2 && f2 <= 10000.0f)) {
            // The bounds are inclusive: 100 and 10000 pass, while 99.5 returns with no event.
            return;
        }
        Object object = this.paymentMethod;
        if (object instanceof CardSummaryItem) {
            // A CardSummaryItem only posts Dismissed; no payment starts here.
            this.events3.post(Dismissed.INSTANCE);
            return;
        }
        if (CoroutineUtils.areEqual(object, AddCardButtonItem.instance)) {
            TopUpViewModel.startPayment(this, f2, null, true, 2);
            return;
        }
        if (CoroutineUtils.areEqual(object, DividerItem.instance)) {
            this.events3.post(new AmountSelected(f2));
            return;
        }
        // ExpiryItem and CountItem accept the amount but do nothing with it.
        if (object instanceof ExpiryItem) return;
        if (object instanceof CountItem) return;
        if (object instanceof GooglePayCardItem) {
            GooglePayCheckoutParamsModel googlePayCheckoutParamsModel = ((GooglePayCardItem) object).params;
            CheckoutSession checkoutAmount = GooglePayParamsKt.toPaymentDataRequest(GooglePayParamsKt.toParams(googlePayCheckoutParamsModel), f2);
            // When no CheckoutSession can be built for the amount, nothing is posted.
            if (checkoutAmount == null) return;
            this.events3.post(new GooglePayCheckout(googlePayCheckoutParamsModel, checkoutAmount));
            return;
        }
        // Reached only when the payment method matches none of the checked types or singletons.
        throw new androidx.fragment.app.x_2(null);
    }
}
