package app.payments.navigation;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;
import app.api.calls.AppPreferences;
import app.diagnostics.SingleEventLiveData;
import app.di.modules.KoinModuleDefinition;
import app.googlepay.PaymentMethodListBuilder;
import app.parcel.creators.CheckoutSession;
import app.payment.cancel.PaymentCancelScheduler;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;
import format.LocalizedFormatter;
import localization.ResourceProvider;
import payment.BalanceRefresher;
import payment.PaymentActionsFetcher;
import payment.PaymentCardsFetcher;
import payment.PaymentProgressStopper;
import payment.PaymentStatusManager;
import payment.SourceHolder;
import payment.TransactionStarter;
import payment.items.AddCardMethod;
import payment.items.AddNewCardMethod;
import payment.items.AddTankCardPaymentItem;
import payment.items.AlphaItem;
import payment.items.GooglePayItem;
import payment.items.NoMethod;
import payment.items.PaymentCardItem;
import payment.items.PaymentItem;
import payment.items.SavedPaymentCardItem;

/**
 * Holds the amount slider and the chosen payment method. It routes a pay click to the next screen
 * or to a started transaction.
 */
public final class PaymentAmountViewModel extends BaseViewModel {

    public final TankingAllocation allocation;
    public final PaymentCardsFetcher paymentCardsFetcher;
    public final TransactionStarter transactionStarter;
    public final PaymentActionsFetcher paymentActionsFetcher;
    public final PaymentStatusManager paymentStatusManager;
    public final PaymentProgressStopper progressStopper;
    public final BalanceRefresher balanceRefresher;
    public final PaymentMethodListBuilder paymentMethodListBuilder;
    public final ResourceProvider resourceProvider;
    public final LocalizedFormatter formatter;
    public final PaymentCancelScheduler cancelScheduler;

    public final SingleEventLiveData navigationEvents = new SingleEventLiveData();

    public final j0_2 loading = new j0_2();

    /** Selected payment method - {@code null} before user picks one. */
    public final j0_2 selectedCard = new j0_2(null);
    public final i0_2 isItemSelected = x6.a_2.G(selectedCard, KoinModuleDefinition.Module19);

    /** Payment methods offered for this transaction. */
    public final j0_2 cards = new j0_2();

    /** Product of the lower and upper step counts. */
    public final int totalSteps;

    /** Twice {@link #totalSteps}. */
    public final int doubledSteps;

    /** Number of 500-unit steps from 2000 up to the maximum amount. */
    public final int upperSteps;

    /** Number of 100-unit steps from the minimum amount up to 2000. */
    public final int lowerSteps;

    /** Selected amount. */
    public final j0_2 amountValue;

    public final j0_2 amountLabel;

    /** True once {@link #loadReceipt()} has launched its work. */
    public boolean fetchStarted = false;

    public boolean amountEdited = false;

    /** Set once a Google Pay checkout has been posted. */
    public boolean checkoutStarted = false;

    public PaymentAmountViewModel(TankingAllocation allocation,
                                  PaymentCardsFetcher paymentCardsFetcher,
                                  TransactionStarter transactionStarter,
                                  PaymentActionsFetcher paymentActionsFetcher,
                                  PaymentStatusManager paymentStatusManager,
                                  PaymentProgressStopper progressStopper,
                                  BalanceRefresher balanceRefresher,
                                  SourceHolder sourceHolder,
                                  PaymentMethodListBuilder paymentMethodListBuilder,
                                  ResourceProvider resourceProvider,
                                  LocalizedFormatter formatter,
                                  PaymentCancelScheduler cancelScheduler) {
        this.allocation = allocation;
        this.paymentCardsFetcher = paymentCardsFetcher;
        this.transactionStarter = transactionStarter;
        this.paymentActionsFetcher = paymentActionsFetcher;
        this.paymentStatusManager = paymentStatusManager;
        this.progressStopper = progressStopper;
        this.balanceRefresher = balanceRefresher;
        this.paymentMethodListBuilder = paymentMethodListBuilder;
        this.resourceProvider = resourceProvider;
        this.formatter = formatter;
        this.cancelScheduler = cancelScheduler;

        // Slider steps: 100 per step below 2000, 500 per step above.
        lowerSteps = (int) ((2000.0f - allocation.getMinAmount()) / 100);
        // Example: min 500 and max 5000 give lowerSteps (2000 - 500) / 100 = 15 and upperSteps
        // (5000 - 2000) / 500 = 6. The int cast truncates, so a min of 550 gives 14. A maximum
        // below 2000 makes upperSteps negative.
        upperSteps = (int) ((allocation.getMaxAmount() - 2000.0f) / 500);
        // With the example above, totalSteps is 15 * 6 = 90 and doubledSteps is 180.
        totalSteps = lowerSteps * upperSteps;
        doubledSteps = totalSteps * 2;

        amountValue = new j0_2();
        amountValue.f(new g1_2(19, new AmountSliderHandler(this, 0)));

        amountLabel = new j0_2();
        amountLabel.f(new g1_2(19, new AmountSliderHandler(this, 1)));

        events.j(Boolean.TRUE);

        mo.i_2.j0(
                mo.i_2.c0(this),
                getConfig().mainDispatcher.getImmediate(),
                null,
                new FetchSettingJob(null, this),
                2
        );

        // Restore the last payment amount.
        AppPreferences preferences = sourceHolder.source;
        // The stored value is read as any Number and narrowed to float. It is not checked against
        // this allocation's limits here; isAmountValid does that on pay.
        amountValue.j(((Number) preferences.lastPaymentAmount.getValue(preferences, AppPreferences.delegatedProperties[10])).floatValue());

        mo.i_2.j0(
                mo.i_2.c0(this),
                getConfig().mainDispatcher,
                null,
                new SessionStarter(null, this),
                2
        );
    }

    @Override
    public final void onError(Throwable error) {
        reportError(error, new AmountSliderHandler(this, 2));
    }

    /** Checks that the selected amount lies within the allocation's limits. Posts an out-of-range event if not. */
    public final boolean isAmountValid() {
        // A missing amount fails without posting any event.
        Float value = (Float) amountValue.d();
        if (value == null) return false;

        float amount = value.floatValue();
        TankingAllocation allocationData = this.allocation;

        // Below minimum allocation - show error with allocation limits.
        if (amount < allocationData.getMinAmount()) {
            float min = allocationData.getMinAmount();
            // The third argument is the limit that was crossed, here the minimum. An amount equal
            // to a limit passes. Example: limits 500 to 5000 and amount 450 post
            // AmountOutOfRange(500, 5000, 500).
            navigationEvents.j(new AmountOutOfRange(
                    allocationData.getMinAmount(),
                    allocationData.getMaxAmount(),
                    min
            ));
            return false;
        }

        // Above maximum allocation - show error with allocation limits.
        if (amount > allocationData.getMaxAmount()) {
            float max = allocationData.getMaxAmount();
            // Here the third argument is the maximum, so 5200 against the same limits posts
            // AmountOutOfRange(500, 5000, 5000).
            navigationEvents.j(new AmountOutOfRange(
                    allocationData.getMinAmount(),
                    allocationData.getMaxAmount(),
                    max
            ));
            return false;
        }

        return true;
    }

    /**
     * Pay-button click. Validates the selection and the amount, then either posts a navigation
     * event or starts the payment.
     */
    public final void onPayClicked() {
        PaymentItem selected = (PaymentItem) this.selectedCard.d();
        // Checked before the amount, so NO_METHOD is posted when nothing is selected, even if the
        // amount is out of range.
        if (selected == null) {
            this.navigationEvents.j(ActionType.NO_METHOD);
            return;
        }

        // Runs before the method checks, so even an add-card selection posts an out-of-range event
        // when the amount is invalid.
        if (!isAmountValid()) return;

        if (selected instanceof AddNewCardMethod) return;
        // A saved card only posts SAVED_CARD here. This path never reaches startPayment.
        if (selected instanceof SavedPaymentCardItem) {
            this.navigationEvents.j(ActionType.SAVED_CARD);
            return;
        }
        if (mo.i_2.c(selected, NoMethod.INSTANCE)) return;
        if (selected instanceof PaymentCardItem) {
            PaymentCardItem card = (PaymentCardItem) selected;
            // The warning is posted only when both flags are true, and it takes the place of
            // starting the payment.
            if (card.getCard().getProductWarning() && card.getCard().getShowProductWarning()) {
                this.navigationEvents.j(new ErrorResult(card));  // product warning has to be shown first
                return;
            }
        }

        // With both flags false, no saved card id is passed on and bank card confirmation is still
        // required.
        startPayment(false, false);
    }

    /**
     * Routes the selected payment method: odometer entry, bank card confirmation,
     * Google Pay checkout or a started transaction.
     *
     * @param impliedSavedCard Whether the id of a selected saved card is passed on
     * @param savedCardConfirmed Whether the bank card confirmation has already been given
     */
    public final void startPayment(boolean impliedSavedCard, boolean savedCardConfirmed) {
        boolean hasTerminal = false;
        boolean showOdometer = false;
        OdometerRequired odo = null;
        GooglePayCheckoutParamsModel googlePay = null;
        TerminalGroup[] terminals = null;
        Long saved = null;
        Long id = null;
        PaymentItem selected = (PaymentItem) this.selectedCard.d();
        // With nothing selected or no amount, this returns without posting anything.
        if (selected == null) return;
        Float amountF = (Float) this.amountValue.d();
        if (amountF == null) return;
        float amount = amountF.floatValue();

        if (selected instanceof AddNewCardMethod) return;

        // For a saved card id stays null, so the odometer branch never fires. The card id goes to
        // the transaction only when impliedSavedCard is true.
        if (selected instanceof SavedPaymentCardItem) {
            if (impliedSavedCard) {
                SavedPaymentCardItem item = (SavedPaymentCardItem) selected;
                saved = item.getCardId();
                terminals = null;  // savedCard uses null terminals
            }
        } else if (!(selected instanceof AlphaItem)) {
            if (selected instanceof GooglePayItem) {
                googlePay = ((GooglePayItem) selected).checkoutParams;
                terminals = null;
            } else if (mo.i_2.c(selected, NoMethod.INSTANCE)) {
                return;
            } else if (selected instanceof PaymentCardItem) {
                PaymentCardItem item = (PaymentCardItem) selected;
                id = item.getCardId();
                // Copies the allowed terminal groups into an array. An empty list gives an empty
                // array, not null.
                terminals = (TerminalGroup[]) item.getCard().getAllowedTerminalGroupList().toArray(new TerminalGroup[0]);
                showOdometer = item.getCard().getOdometerRequired();
                hasTerminal = item.getCard().isBankCard();
            } else if (mo.i_2.c(selected, AddTankCardPaymentItem.INSTANCE)) {
                return;
            } else if (selected instanceof AddCardMethod) {
                return;
            } else {
                terminals = null;
            }
        } else {
            terminals = null;
        }

        // Odometer entry is needed: posted only when the card id is known.
        if (showOdometer) {
            // Only a PaymentCardItem sets showOdometer. The odometer step takes priority over bank
            // card confirmation and Google Pay. With a null card id nothing is posted and no
            // payment starts.
            if (id != null) {
                odo = new OdometerRequired((float) amount, id, impliedSavedCard, terminals);
                this.navigationEvents.j(odo);
            }
        } else if (hasTerminal && !savedCardConfirmed) {
            this.navigationEvents.j(ActionType.BANK_CARD);  // bank card needs confirmation first
        } else if (googlePay != null) {
            // checkoutStarted is set only when a session is returned. A null session posts nothing
            // and leaves the flag false.
            CheckoutSession session = GooglePayParamsKt.toPaymentDataRequest(GooglePayParamsKt.toParams(googlePay), amount);
            if (session != null) {
                this.checkoutStarted = true;
                this.navigationEvents.j(new ActionGooglePayCheckout(googlePay, session));
            }
        } else {
            // Reached for AlphaItem, saved cards, confirmed bank cards and other card items. saved
            // and id carry whichever card id applies; the other stays null.
            mo.i_2.j0(
                    mo.i_2.c0(this),
                    getConfig().mainDispatcher,
                    null,
                    new TerminalGroupUpdateCoroutine(null, this, amount, id, impliedSavedCard, saved, terminals),
                    2
            );
        }
    }

    /**
     * The close menu item (FragmentMenuHandler 8): leaves the screen the way back does
     * (loadReceipt: stop the transaction's progress, then close).
     */
    public final void cancel() {
        loadReceipt();
    }

    /**
     * Launches its work only once per view model.
     */
    public final void loadReceipt() {
        // The flag is set before launching, so repeat calls are ignored even while the first run
        // is still going. No shown code resets it.
        if (fetchStarted) return;
        fetchStarted = true;

        mo.i_2.j0(
                mo.i_2.c0(this),
                getConfig().mainDispatcher,
                null,
                new ReleaseLoadingState(null, this),
                2
        );
    }
}
