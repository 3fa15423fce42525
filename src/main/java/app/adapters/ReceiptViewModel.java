/*
 * View model for the receipt sheet, holding the receipt id, an offline flag, the receipt
 * repository and the transaction cache. A title passed to the constructor is published at once and
 * the loading state is cleared. A null title instead launches MessageSyncLauncher with the
 * immediate main dispatcher. Errors go to reportError through EventRouter.
 */
package app.adapters;

import app.ui.flow.BaseViewModel;
import app.diagnostics.SingleEventLiveData;
import app.transactions5.RepoHolder;
import app.transactions5.RepoWrapper;

public final class ReceiptViewModel extends BaseViewModel {
    public final long receiptId;
    public final boolean isOffline;
    public final RepoWrapper repository;
    public final RepoHolder cache;
    public final androidx.lifecycle.j0_2 titleLiveData;
    public final SingleEventLiveData errorEvent;

    public ReceiptViewModel(long j, boolean z, String str, RepoWrapper repositoryReceipt, RepoHolder transactionCache) {
        this.receiptId = j;
        this.isOffline = z;
        this.repository = repositoryReceipt;
        this.cache = transactionCache;
        this.errorEvent = new SingleEventLiveData();
        this.titleLiveData = new androidx.lifecycle.j0_2();
        // A title passed in is shown directly, otherwise it is loaded
        if (str != null) {
            // Nothing has to load in this case, so events gets FALSE before the title is set.
            events.j(Boolean.FALSE);
            titleLiveData.j(str);
        } else {
            mo.i_2.j0(mo.i_2.c0(this), getConfig().mainDispatcher.getImmediate(), null,
                    new MessageSyncLauncher(null, this), 2);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Errors are passed on with an EventRouter of kind 2 bound to this view model.
        reportError(th, new EventRouter(2, this));
    }
}
