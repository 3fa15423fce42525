package app.loyalty.questionnaire;

import androidx.lifecycle.MutableLiveData;

import app.diagnostics.SingleEventLiveData;
import app.questionnaire.QuestionnaireAnswerMapper;
import app.questionnaire.QuestionnaireDetailFetcher;
import app.ui.flow.BaseViewModel;
import bottles.EventHandler;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.model.QuestionnaireDetail;
import runtime.CoroutineUtils;

public final class QuestionnaireFormViewModel extends BaseViewModel {
    public final String questionnaireId;
    public final QuestionnaireDetail questionnaireDetail;
    public final boolean inAppReview;
    public final QuestionnaireDetailFetcher detailFetcher;
    public final QuestionnaireAnswerMapper answerMapper;
    public final SingleEventLiveData events;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData resultLiveData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData canSubmitLiveData;
    public boolean submitted;

    public QuestionnaireFormViewModel(String questionnaireId, QuestionnaireDetail questionnaireDetail, boolean inAppReview, QuestionnaireDetailFetcher detailFetcher, QuestionnaireAnswerMapper answerMapper) {
        this.questionnaireId = questionnaireId;
        this.questionnaireDetail = questionnaireDetail;
        this.inAppReview = inAppReview;
        this.detailFetcher = detailFetcher;
        this.answerMapper = answerMapper;
        this.events = new SingleEventLiveData();
        this.loadingLiveData = new MutableLiveData();
        this.resultLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        MutableLiveData mutableLiveData = new MutableLiveData();
        // Submitting stays disabled until something sets this to true.
        mutableLiveData.setValue(Boolean.FALSE);
        this.canSubmitLiveData = mutableLiveData;

        // Fetching starts on the io dispatcher as soon as the view model is created, so the screen
        // does not have to trigger the first load.
        CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), getConfig().mainDispatcher.getImmediate(), null, new QuestionnaireRefresher(null, this), 2);
    }

    @Override
    public void onError(Throwable e) {
        // Errors go through reportError with a handler built for this view model.
        reportError(e, new EventHandler(26, this));
    }
}
