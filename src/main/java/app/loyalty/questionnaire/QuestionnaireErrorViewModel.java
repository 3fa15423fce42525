/*
 * View model that exposes a SingleEventLiveData for error events. Errors passed to onError lead to
 * no further action in this class.
 */
package app.loyalty.questionnaire;

import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;

public final class QuestionnaireErrorViewModel extends BaseViewModel {

    public final SingleEventLiveData errorEvents;

    public QuestionnaireErrorViewModel() {
        this.errorEvents = new SingleEventLiveData();
    }

    @Override
    public void onError(Throwable e) {}
}
