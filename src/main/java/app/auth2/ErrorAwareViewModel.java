/*
 * A BaseViewModel whose only state is events14, a SingleEventLiveData created in the constructor.
 * Its onError override has an empty body.
 */
package app.auth2;

import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;

public final class ErrorAwareViewModel extends BaseViewModel {
    public final SingleEventLiveData events14;

    public ErrorAwareViewModel() {
        this.events14 = new SingleEventLiveData();
    }

    // Errors are deliberately ignored here.
    @Override
    public final void onError(Throwable throwable) {
    }


}
