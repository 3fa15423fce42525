/*
 * Drives postpaid payment authorization for one TankingAllocation. The constructor first assigns
 * the LiveData fields, then sets inProgress to TRUE, launches a StatusObserver coroutine, attaches
 * a ViewModelResultHandler observer to state and launches InitSecureFlowCoroutine, so the launched
 * code and the observer find the fields already assigned. state holds the selected PaymentItem.
 * onPayClick and startPayment read it and either post a one-shot event on events or launch
 * AllocationLoadFlow with the chosen ids. close and startAuthorization launch ObserverBody once,
 * guarded by authorizationStarted.
 */
package app.payments.navigation;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.diagnostics.SingleEventLiveData;
import app.googlepay.PaymentMethodListBuilder;
import app.parcel.creators.CheckoutSession;
import app.payment.cancel.PaymentCancelScheduler;
import app.ui.flow.BaseViewModel;
import androidx.lifecycle.j0_2;
import format.LocalizedFormatter;
import localization.ResourceProvider;
import payment.PaymentCardsFetcher;
import payment.PaymentActionsFetcher;
import payment.PaymentProgressStopper;
import payment.PaymentStatusManager;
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
import util.CoroutineUtils;

import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

public final class PostpaidAuthorizationViewModel extends BaseViewModel {
    public final TankingAllocation allocation;
    public final PaymentCardsFetcher allocationRepository;
    public final TransactionStarter paymentRepository;
    public final PaymentActionsFetcher checkoutRepository;
    public final PaymentStatusManager cardRepository;
    public final PaymentProgressStopper tankingRepository;
    public final PaymentMethodListBuilder accountRepository;
    public final ResourceProvider fingerprintManager;
    public final LocalizedFormatter validator;
    public final PaymentCancelScheduler cancelScheduler;

    public final SingleEventLiveData events;
    public final MutableLiveData loading;
    public final MutableLiveData state;
    public final MediatorLiveData stateText;
    public final MutableLiveData errorMessage;
    public final MutableLiveData errorState;
    /**
     * The screen's progress flag (PaymentMethodsBinding reads isProcessing; the constructor sets
     * inProgress): BaseViewModel's loading LiveData, which refresh/reload post to (the events field
     * above hides it).
     */
    public final j0_2 isProcessing = ((BaseViewModel) this).events;
    /**
     * An alias, not a copy: inProgress and isProcessing refer to one LiveData instance, so a write
     * through either name reaches observers of both.
     */
    public final j0_2 inProgress = isProcessing;
    /**
     * The screen's payment method list (PaymentMethodsBinding's card chooser reads cardList;
     * CheckoutFlow and StatusObserver write it as loading): one LiveData.
     */
    public final j0_2 cardList = new j0_2();

    /**
     * Set to true by startAuthorization before it launches and not cleared anywhere in this class.
     */
    public boolean authorizationStarted;
    /**
     * Set to true just before a GooglePayCheckoutAction is posted.
     */
    public boolean waitingForFingerprint;

    public PostpaidAuthorizationViewModel(
            final TankingAllocation allocation,
            final PaymentCardsFetcher allocationRepository,
            final TransactionStarter paymentRepository,
            final PaymentActionsFetcher checkoutRepository,
            final PaymentStatusManager cardRepository,
            final PaymentProgressStopper tankingRepository,
            final PaymentMethodListBuilder accountRepository,
            final ResourceProvider fingerprintManager,
            final LocalizedFormatter validator,
            final PaymentCancelScheduler cancelScheduler) {
        this.allocation = allocation;
        this.allocationRepository = allocationRepository;
        this.paymentRepository = paymentRepository;
        this.checkoutRepository = checkoutRepository;
        this.cardRepository = cardRepository;
        this.tankingRepository = tankingRepository;
        this.accountRepository = accountRepository;
        this.fingerprintManager = fingerprintManager;
        this.validator = validator;
        this.cancelScheduler = cancelScheduler;

        this.events = new SingleEventLiveData();
        // cardList is already built because field initializers run before this body, so loading
        // and cardList end up as one and the same LiveData.
        this.loading = this.cardList;
        // Starts null, so until an item is selected onPayClick posts NO_PAYMENT_METHOD and
        // startPayment returns at once.
        this.state = new MutableLiveData(null);
        // Follows every change of the selected item: the state observer (ViewModelResultHandler
        // kind 0) writes the pre-discount price label here, or null (label hidden).
        this.stateText = new MediatorLiveData();
        this.errorMessage = new MutableLiveData();
        this.errorState = new MutableLiveData(null);

        // Set before the coroutines below are launched, so the flag is already TRUE when they
        // start.
        this.inProgress.j(Boolean.TRUE);
        CoroutineUtils.launch(CoroutineUtils.createScope(this), getConfig().mainDispatcher.getImmediate(), null, new StatusObserver(
                null, this), 2);

        // Registered with observeForever, so it sees every change of the selected item without
        // needing a lifecycle owner.
        this.state.observeForever(new androidx.lifecycle.g1_2(18, new ViewModelResultHandler(this, 0)));

        // Launched on mainDispatcher itself, whereas StatusObserver above uses its immediate form.
        CoroutineUtils.launch(CoroutineUtils.createScope(this), getConfig().mainDispatcher, null, new InitSecureFlowCoroutine(
                null, this), 2);
    }

    @Override
    public final void onError(final Throwable throwable) {
        reportError(throwable, new ViewModelResultHandler(this, 1));
    }

    public final void onPayClick() {
        // The outcome depends on the selected item. Null posts NO_PAYMENT_METHOD, AddNewCardMethod
        // and NoMethod.INSTANCE do nothing, and a SavedPaymentCardItem posts SAVED_CARD_SELECTED.
        // Any other item goes on to startPayment(false, false).
        final PaymentItem item = (PaymentItem) this.state.getValue();
        if (item == null) {
            events.j(CancelPaymentEvent.NO_PAYMENT_METHOD);
        } else if (item instanceof AddNewCardMethod) {
        } else if (item instanceof SavedPaymentCardItem) {
            events.j(CancelPaymentEvent.SAVED_CARD_SELECTED);
        } else {
            if (CoroutineUtils.areEqual(item, NoMethod.INSTANCE)) return;
            startPayment(false, false);
        }
    }

    /**
     * confirmed decides whether a saved card's id is passed on, and agreed says whether the bank
     * card disclaimer was accepted. For example, a bank PaymentCardItem with agreed false posts
     * BANK_CARD_DISCLAIMER; with agreed true and no odometer requirement, a later call launches
     * AllocationLoadFlow.
     */
    public final void startPayment(final boolean confirmed, final boolean agreed) {
        final PaymentItem item = (PaymentItem) this.state.getValue();
        if (item == null) return;
        Long cardId = null;
        Long savedCardId = null;
        boolean odometerRequired = false;
        boolean showDisclaimer = false;
        GooglePayCheckoutParamsModel googlePayParams = null;

        // At most one of cardId, savedCardId and googlePayParams gets set, and items with no way
        // to pay return early. AlphaItem, any unmatched item and an unconfirmed saved card set
        // nothing and fall through to AllocationLoadFlow with both ids null.
        if (item instanceof AddNewCardMethod) {
            return;
        } else if (item instanceof SavedPaymentCardItem) {
            // Without confirmation the saved card's id is left null.
            if (confirmed) {
                savedCardId = ((SavedPaymentCardItem)item).getId();
            }
        } else if (item instanceof AlphaItem) {
        } else if (item instanceof GooglePayItem) {
            googlePayParams = ((GooglePayItem)item).checkoutParams;
        } else if (CoroutineUtils.areEqual(item, NoMethod.INSTANCE)) {
            return;
        } else if (item instanceof PaymentCardItem) {
            final PaymentCardItem paymentCardItem = (PaymentCardItem)item;
            cardId = paymentCardItem.getId();
            odometerRequired = paymentCardItem.getCard().getOdometerRequired();
            showDisclaimer = paymentCardItem.getCard().isBankCard();
        } else if (CoroutineUtils.areEqual(item, AddTankCardPaymentItem.INSTANCE)) {
            return;
        } else if (item instanceof AddCardMethod) {
            return;
        }

        // Only a PaymentCardItem can raise both flags. The odometer check comes first, so a bank
        // card that also needs an odometer posts ReceiptRequest even when agreed is false. A null
        // cardId or savedCardId is sent as -1L.
        if (odometerRequired) {
            events.j(new ReceiptRequest(cardId != null ? cardId : -1L, confirmed, savedCardId != null ? savedCardId : -1L));
        } else if (showDisclaimer && !agreed) {
            events.j(CancelPaymentEvent.BANK_CARD_DISCLAIMER);
        } else if (googlePayParams != null) {
            // The checkout request is built from the allocation's amount including discount. If
            // the conversion yields null, no event is posted and waitingForFingerprint keeps its
            // value.
            final CheckoutSession price = GooglePayParamsKt.toPaymentDataRequest(GooglePayParamsKt.toParams(googlePayParams), allocation.getAmountIncludingDiscount());
            if (price != null) {
                waitingForFingerprint = true;
                events.j(new GooglePayCheckoutAction(googlePayParams, price));
            }
        } else {
            CoroutineUtils.launch(CoroutineUtils.createScope(this), this.getConfig().mainDispatcher, null, new AllocationLoadFlow(
                            null,
                            this,
                            cardId,
                            confirmed,
                            savedCardId),
                    2);
        }
    }

    /**
     * The close menu item (FragmentMenuHandler 7): leaves the screen the way back does, stopping the
     * transaction's progress first.
     */
    public final void close() {
        // Delegates fully to startAuthorization, so once authorization has started, calling close
        // has no further effect.
        startAuthorization();
    }

    public final void startAuthorization() {
        // The flag is set before the launch, so a second call returns here even if the first
        // coroutine has not run yet.
        if (this.authorizationStarted) return;
        this.authorizationStarted = true;
        CoroutineUtils.launch(CoroutineUtils.createScope(this), this.getConfig().mainDispatcher, null, new ObserverBody(
                null, this), 2);
    }
}
