package app.payments.navigation;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.j0_2;
import app.diagnostics.SingleEventLiveData;
import app.transactions5.RepoBinding;
import app.transactions5.SettingsBinding;
import app.transactions5.SettingsHolder;
import app.ui.card.CardVerificationState;
import app.ui.flow.BaseViewModel;

/**
 * View model of the send-receipts screen (SendReceiptsFragment, layout fragment_send_receipts,
 * binding EditTextBinding2): the e-mail address the receipts of the chosen transactions go to.
 * Koin builds it (DefinitionFactory2) from the transaction ids of the navigation arguments, the
 * payment repository (RepoBinding), the stored address to start with (SettingsHolder) and the
 * preferences the sent address is kept in (SettingsBinding).
 * The submit click (EditTextBinding2) runs ConnectJob, which sends the receipts (ConnectAttempt);
 * PaymentCallback kind 0 posts errors to events, kind 1 follows the typed text.
 */
public final class FormViewModel extends BaseViewModel {
    public final long[] items;
    public final RepoBinding replaceItemsRef;
    public final SettingsHolder settingsHolder;
    public final SettingsBinding preferences;

    /** The screen's events (NavEventSingleton, NavEventWithData), read by FragmentEventHandler 15. */
    public final SingleEventLiveData events = new SingleEventLiveData();
    /** The typed e-mail address (two-way bound to the edit text). */
    public final j0_2 inputText;
    /** Whether the send button is enabled. */
    public final j0_2 submitEnabled = new j0_2(Boolean.FALSE);
    /** Whether the typed address was found valid on the last submit. */
    public final j0_2 inputState = new j0_2(CardVerificationState.DEFAULT);

    public final g1_2 inputObserver = new g1_2(2, new PaymentCallback(this, 1));

    public FormViewModel(long[] items, RepoBinding repoBinding, SettingsHolder settingsHolder, SettingsBinding settingsBinding) {
        this.items = items;
        this.replaceItemsRef = repoBinding;
        this.settingsHolder = settingsHolder;
        this.preferences = settingsBinding;
        String email = settingsHolder.settings.getSendReceiptEmail();
        this.inputText = new j0_2(email != null ? email : "");
        this.inputText.f(this.inputObserver);
    }

    @Override
    public final void onError(Throwable th2) {
        reportError(th2, new PaymentCallback(this, 0));
    }

    @Override
    public final void onCleared() {
        this.inputText.removeObserver(this.inputObserver);
    }
}
