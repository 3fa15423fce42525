/*
 * View model that refreshes widgets through the injected WidgetRefresher, passing false, as soon
 * as it is constructed, and exposes a single-event stream named events; its onError override does
 * nothing.
 */
package app.account2;

import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;
import app.widget.state.WidgetRefresher;

public final class AccountViewModel extends BaseViewModel {

    public final SingleEventLiveData events = new SingleEventLiveData();

    public AccountViewModel(WidgetRefresher widgetRefresher) {
        widgetRefresher.refreshWidgets(false);
    }

    @Override
    public final void onError(Throwable th) {
    }
}
