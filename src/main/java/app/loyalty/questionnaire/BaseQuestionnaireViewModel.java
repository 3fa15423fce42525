/*
 * Abstract base for a view model built around one Questionnaire2. It keeps the questionnaire and
 * exposes canSubmit as a MediatorLiveData, which subclasses feed by adding sources. Subclasses
 * turn their collected input into a QuestionItem through buildResult.
 */
package app.loyalty.questionnaire;

import androidx.lifecycle.MediatorLiveData;

import app.ui.flow.BaseViewModel;
import questionnaire.model.QuestionItem;
import questionnaire.model.Questionnaire2;

public abstract class BaseQuestionnaireViewModel extends BaseViewModel {

    public final Questionnaire2 questionnaire;
    public final MediatorLiveData canSubmit;

    public BaseQuestionnaireViewModel(Questionnaire2 questionnaire) {
        this.questionnaire = questionnaire;
        MediatorLiveData mediatorLive = new MediatorLiveData();
        // A questionnaire that is not required starts out submittable, so required=false gives
        // true and required=true gives false.
        mediatorLive.setValue(!questionnaire.required);
        this.canSubmit = mediatorLive;
    }

    @Override
    public void onError(Throwable e) {}

    public abstract QuestionItem buildResult();
}
