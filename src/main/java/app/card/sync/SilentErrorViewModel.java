package app.card.sync;

import app.ui.flow.BaseViewModel;

/**
 * ViewModel that ignores its errors.
 */
public final class SilentErrorViewModel extends BaseViewModel {

    /**
     * Empty on purpose; failures here are not reported.
     */
    @Override
    public final void onError(Throwable value) {
        // Errors are ignored.
    }

}
