/*
 * Holds the activity list's LiveData (activities, loadingState, isLoading) and a one-shot
 * loadEvent. loadActivities launches RefreshCoroutine on the immediate main dispatcher, which
 * works with the ItemListLoader repository, and errors are passed to reportError.
 */
package app.messages;

import androidx.lifecycle.j0_2;

import app.auth.flow.ItemListLoader;
import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;
import app.account2.FragmentEventHandler;

public final class ActivityListViewModel extends BaseViewModel {
    public final j0_2 activities;
    public final SingleEventLiveData loadEvent;
    public final j0_2 loadingState;
    public final j0_2 isLoading = new j0_2(Boolean.FALSE);
    public final ItemListLoader repository;
    public boolean needsLoad = true;

    public ActivityListViewModel(ItemListLoader itemListLoader) {
        this.repository = itemListLoader;
        this.loadEvent = new SingleEventLiveData();
        this.activities = new j0_2();
        this.loadingState = new j0_2();
    }

    @Override
    public final void onError(Throwable throwable) {
        reportError(throwable, new FragmentEventHandler(21, this));
    }

    public final void loadActivities() {
        if (!this.needsLoad) {
            return;
        }
        // Cleared before launching, so later calls return early; nothing in this class sets it
        // back to true.
        this.needsLoad = false;
        mo.i_2.j0(mo.i_2.c0(this), getConfig().mainDispatcher.getImmediate(), null, new RefreshCoroutine(null, this), 2);
    }
}
