/*
 * View model with only an event stream; its onError ignores every error.
 */
package app.quaberex;

import app.ui.flow.BaseViewModel;

import app.diagnostics.SingleEventLiveData;

public final class CardSetupViewModel extends BaseViewModel {
    public final SingleEventLiveData events = new SingleEventLiveData();

    @Override
    public final void onError(Throwable th) {
    }
}
