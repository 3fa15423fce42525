package app.licences;

import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;

/**
 * Missing app class: the forgotten-code screen's view model (Koin:
 * api.calls.DefinitionFactory, no arguments). Its button posts NoneState.INSTANCE to events
 * (TextPairBinding3) and ForgottenCodeFragment shows the confirmation dialog for it. No error of
 * this screen is posted anywhere in the tree, so onError drops it.
 */
public final class RefreshViewModel extends BaseViewModel {
    public final SingleEventLiveData events = new SingleEventLiveData();

    @Override
    public void onError(Throwable throwable) {
    }
}
