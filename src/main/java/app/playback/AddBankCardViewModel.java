/*
 * View model with a single-event errorHandler whose onError override takes no action on the error
 * it receives.
 */
package app.playback;

import app.diagnostics.SingleEventLiveData;

import app.ui.flow.BaseViewModel;

public final class AddBankCardViewModel extends BaseViewModel {

    public final SingleEventLiveData errorHandler = new SingleEventLiveData();

    @Override // app.ui.flow.BaseViewModel
    public void onError(Throwable error) {
    }
}
