/*
 * View model holding a SingleEventLiveData errorTracker; its onError override has an empty body.
 */
package app.review;

import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;

public final class ReviewErrorHandler extends BaseViewModel {
    public final SingleEventLiveData errorTracker = new SingleEventLiveData();

    @Override
    public final void onError(Throwable th) {
    }
}
