/*
 * ViewModel that exposes a single-event LiveData. Errors passed to onError post no event and
 * change no state.
 */
package app.offline;

import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;

public final class EventViewModel extends BaseViewModel {
    public final SingleEventLiveData events = new SingleEventLiveData();

    public EventViewModel() {
        super();
    }

    @Override
    public final void onError(Throwable e) {
    }
}
