/*
 * View model with an errors event stream whose onError ignores every error it receives.
 */
package app.feature;

import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;

public final class ErrorOnlyViewModel extends BaseViewModel {
    public final SingleEventLiveData errors = new SingleEventLiveData();

    @Override
    public final void onError(Throwable error) {
    }
}
