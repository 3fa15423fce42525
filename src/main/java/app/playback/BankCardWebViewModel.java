/*
 * View model behind the bank-card web screen. It keeps transactionId, isCancelInProgress and
 * webViewInitialized in a SavedStateHandle through SavedStateProperty delegates, so they can come
 * back with the handle's saved state. PROPERTIES supplies the KProperty passed with each delegate
 * read or write. cancel sets the in-progress flag and launches MediaReleaser on the main
 * dispatcher, and onError routes errors to reportError with a FragmentCallbackDispatcher.
 */
package app.playback;

import androidx.lifecycle.SavedStateHandle;

import app.card.loaders.AddCardUseCase;

import app.diagnostics.SingleEventLiveData;

import app.payments.navigation.SavedStateProperty;

import app.card.sync.FragmentCallbackDispatcher;

import app.ui.flow.BaseViewModel;

import kotlin.reflect.KProperty;

import payment.PaymentHolder;
import payment.PaymentProgressStopper;
import payment.PaymentStatusManager;

import support.CoroutineUtils;
import mo.l_2;
import support.Reflection;

public final class BankCardWebViewModel extends BaseViewModel {
    /**
     * Indexed by position: 0 is transactionId, 1 is isCancelInProgress and 2 is
     * webViewInitialized. The setters, cancel and getTransactionId depend on this order.
     */
    public static final KProperty[] PROPERTIES;
    public final AddCardUseCase navigator;
    public final PaymentStatusManager cardRepository;
    public final PaymentHolder cardTypeProvider;
    public final PaymentProgressStopper webRepository;

    public final SingleEventLiveData errorHandler = new SingleEventLiveData();

    public final SavedStateProperty transactionId;

    public final SavedStateProperty isCancelInProgress;

    public final SavedStateProperty webViewInitialized;

    static {
        // The third argument is a JVM getter descriptor, where J marks a long return and Z a
        // boolean one.
        l_2 transactionIdReference = new l_2(BankCardWebViewModel.class, "transactionId", "getTransactionId()J");
        Reflection.factory.getClass();
        PROPERTIES = new KProperty[]{transactionIdReference, new l_2(BankCardWebViewModel.class, "isCancelInProgress", "isCancelInProgress()Z"), new l_2(BankCardWebViewModel.class, "webViewInitialized", "getWebViewInitialized()Z")};
    }

    public BankCardWebViewModel(AddCardUseCase navigator, PaymentStatusManager cardRepository, PaymentHolder cardTypeProvider, PaymentProgressStopper webRepository, SavedStateHandle savedState) {
        this.navigator = navigator;
        this.cardRepository = cardRepository;
        this.cardTypeProvider = cardTypeProvider;
        this.webRepository = webRepository;
        // Each property is stored under its own key in savedState, with 0L or Boolean.FALSE passed
        // as its initial value.
        this.transactionId = new SavedStateProperty("transactionId", savedState, 0L, 3);
        this.isCancelInProgress = new SavedStateProperty("isCancelInProgress", savedState, Boolean.FALSE, 4);
        this.webViewInitialized = new SavedStateProperty("webViewInitialized", savedState, Boolean.FALSE, 5);
    }

    public final void setTransactionId(long id) {
        transactionId.setValue(this, PROPERTIES[0], Long.valueOf(id));
    }

    public final void setCancelInProgress(boolean inProgress) {
        isCancelInProgress.setValue(this, PROPERTIES[1], Boolean.valueOf(inProgress));
    }

    public final void cancel() {
        // Prevents a second cancel (MediaReleaser) while one is in progress. Because the flag is saved state,
        // the guard also holds after the state is restored.
        if ((Boolean) isCancelInProgress.getValue(this, PROPERTIES[1])) {
            return;
        }
        setCancelInProgress(true);
        CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), getConfig().mainDispatcher, null, new MediaReleaser(null, this), 2);
    }

    /**
     * Static accessor that unboxes the stored value through Number.longValue, so the stored value
     * only needs to be some boxed Number.
     */
    public static final long getTransactionId(BankCardWebViewModel viewModel) {
        return ((Number) viewModel.transactionId.getValue(viewModel, PROPERTIES[0])).longValue();
    }

    @Override // app.ui.flow.BaseViewModel
    public void onError(Throwable error) {
        // Passes the error to reportError with a FragmentCallbackDispatcher of kind 8 wrapping
        // this view model.
        reportError(error, new FragmentCallbackDispatcher(8, this));
    }
}
