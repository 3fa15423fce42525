/*
 * View model for the questionnaire form screen. It keeps the navigation arguments alongside a
 * detail fetcher and an answer mapper. It holds LiveData for loading, result, error and submit
 * state, plus a single-event channel, and it starts a QuestionnaireRefresher coroutine as soon as
 * it is constructed. Errors go to reportError with an EventHandler bound to this instance.
 */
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
    public final androidx.lifecycle.j0_2 loadingLiveData;
    public final androidx.lifecycle.j0_2 resultLiveData;
    public final androidx.lifecycle.j0_2 errorLiveData;
    public final androidx.lifecycle.j0_2 canSubmitLiveData;
    public boolean submitted;

    public QuestionnaireFormViewModel(String questionnaireId, QuestionnaireDetail questionnaireDetail, boolean inAppReview, QuestionnaireDetailFetcher detailFetcher, QuestionnaireAnswerMapper answerMapper) {
        this.questionnaireId = questionnaireId;
        this.questionnaireDetail = questionnaireDetail;
        this.inAppReview = inAppReview;
        this.detailFetcher = detailFetcher;
        this.answerMapper = answerMapper;
        this.events = new SingleEventLiveData();
        this.loadingLiveData = new androidx.lifecycle.j0_2();
        this.resultLiveData = new androidx.lifecycle.j0_2();
        this.errorLiveData = new androidx.lifecycle.j0_2();
        androidx.lifecycle.j0_2 mutableLiveData = new androidx.lifecycle.j0_2();
        // Submission stays disabled until something sets canSubmitLiveData to true.
        mutableLiveData.setValue(Boolean.FALSE);
        this.canSubmitLiveData = mutableLiveData;

        // This launch comes last, after every field is assigned. The refresher receives this
        // instance, and an immediate dispatcher may start it before the constructor returns, so it
        // must find all fields already set.
        CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), getConfig().mainDispatcher.getImmediate(), null, new QuestionnaireRefresher(null, this), 2);
    }

    @Override
    public void onError(Throwable e) {
        reportError(e, new EventHandler(26, this));
    }
}
