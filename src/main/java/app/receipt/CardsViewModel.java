/*
 * View model holding a list of ConsentRecord entries in the cards LiveData. refreshCards hands the
 * current list to ConsentReceiptLauncher on the main dispatcher. selectBasicCard sets the first
 * BASIC record's enabled flow to TRUE and then refreshes. Both return without effect while cards
 * has no value.
 */
package app.receipt;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.consent.ConsentRecord;
import app.consent.ConsentType;

import app.country.ConfigHolder;

import app.diagnostics.SingleEventLiveData;

import app.handlers.StoreHolder;

import app.loyalty.data.SessionSourceHolder;

import app.storage.SessionHolder;

import app.topup.EventHandler;

import app.ui.flow.BaseViewModel;

import notifications2.NotificationSettingsLoader;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import support.CoroutineUtils;

public final class CardsViewModel extends BaseViewModel {
    public final Context context;
    public final NotificationSettingsLoader walletRepository;
    public final StoreHolder cardRepository;
    public final ConfigHolder analytics6;
    public final SessionSourceHolder resources;
    public final SessionHolder navigator;

    public final SingleEventLiveData errorHandler = new SingleEventLiveData();

    /**
     * Holds a List of ConsentRecord. A MutableLiveData built without an argument reads null until
     * a value is set.
     */
    public final MutableLiveData cards = new MutableLiveData();

    public CardsViewModel(Context context, NotificationSettingsLoader walletRepository, StoreHolder cardRepository, ConfigHolder analytics6, SessionSourceHolder resources, SessionHolder navigator) {
        this.context = context;
        this.walletRepository = walletRepository;
        this.cardRepository = cardRepository;
        this.analytics6 = analytics6;
        this.resources = resources;
        this.navigator = navigator;
    }

    public final void refreshCards() {
        List<ConsentRecord> listD = (List<ConsentRecord>) this.cards.getValue();
        if (listD == null) {
            return;
        }
        // Passes the list read above as is, so the launcher works on the value current at this
        // call.
        CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), getConfig().mainDispatcher, null, new ConsentReceiptLauncher(this, listD), 2);
    }

    public final void selectBasicCard() {
        Object next;
        List<ConsentRecord> listD = (List<ConsentRecord>) this.cards.getValue();
        if (listD == null) {
            return;
        }
        Iterator<ConsentRecord> it = listD.iterator();
        // Linear search for the first record whose type is BASIC; next stays null when no record
        // matches.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((ConsentRecord) next).type == ConsentType.BASIC) {
                    break;
                }
            }
        }
        ConsentRecord consentRecord = (ConsentRecord) next;
        // With no BASIC record, nothing is changed and no refresh is launched.
        if (consentRecord == null) {
            return;
        }
        // Atomically mark the basic card as selected
        MutableStateFlow selected;
        Object value;
        // Re-reads and retries until compareAndSet succeeds. Whatever the old value was, the flow
        // ends up holding TRUE.
        do {
            selected = consentRecord.enabled;
            value = selected.getValue();
        } while (!selected.compareAndSet(value, Boolean.TRUE));
        // Runs after the flag is set, so the launcher receives records whose BASIC entry is
        // already enabled.
        refreshCards();
    }

    @Override // app.ui.flow.BaseViewModel
    public void onError(Throwable error) {
        // Passes the error to reportError with an EventHandler of kind 23 wrapping this view
        // model.
        reportError(error, new EventHandler(23, this));
    }
}
