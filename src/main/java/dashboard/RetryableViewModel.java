/*
 * View model holding two ids given at construction and its own SingleEventLiveData named errors;
 * its onError override has an empty body.
 */
package dashboard;

import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;

public final class RetryableViewModel extends BaseViewModel {

    public final String primaryId;
    public final String secondaryId;
    public final SingleEventLiveData errors;

    public RetryableViewModel(String primaryId, String secondaryId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.errors = new SingleEventLiveData();
    }

    @Override
    public void onError(Throwable throwable) {
    }

}
