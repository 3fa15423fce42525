/*
 * View model for the questionnaire list. It builds a paged uiState flow whose sources come from an
 * InvalidatingPagingSourceFactory over a SwitchProvider bound to this instance. Loading and error
 * state live in two MutableStateFlow fields. The repository, service dependencies,
 * PasswordSaltChecker and formatter are kept as fields, and errors go to reportError with an
 * EventHandler bound to this instance.
 */
package app.loyalty.questionnaire;

import app.diagnostics.SingleEventLiveData;
import app.questionnaire.QuestionnairePageFetcher;
import app.ui.flow.BaseViewModel;
import bottles.EventHandler;
import com.google.android.gms.internal.measurement.h3_2;
import androidx.paging.InvalidatingPagingSourceFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import format.LocalizedFormatter;
import loyalty2.SwitchProvider;
import messages.BundleMessage;
import runtime.CoroutineUtils;
import eg.PasswordSaltChecker;
import eg.ServiceDeps;
import v4.StateFlowFactory;

public final class QuestionnaireListViewModel extends BaseViewModel {
    public final QuestionnairePageFetcher repository;
    public final ServiceDeps serviceDeps;
    public final PasswordSaltChecker passwordSaltChecker;
    public final LocalizedFormatter formatter;
    public final SingleEventLiveData eventChannel;
    public final Flow uiState;
    public final MutableStateFlow loadingFlow;
    public final MutableStateFlow errorFlow;

    public QuestionnaireListViewModel(QuestionnairePageFetcher repository, ServiceDeps serviceDeps, PasswordSaltChecker passwordSaltChecker, LocalizedFormatter formatter) {
        this.repository = repository;
        this.serviceDeps = serviceDeps;
        this.passwordSaltChecker = passwordSaltChecker;
        this.formatter = formatter;
        this.eventChannel = new SingleEventLiveData();

        // The factory creates paging sources from the provider. The flow built over it is passed
        // to CoroutineUtils.cachedIn together with this view model's viewModelScope.
        InvalidatingPagingSourceFactory sourceFactory = new InvalidatingPagingSourceFactory(new SwitchProvider(14, this));
        this.uiState = CoroutineUtils.cachedIn((Flow) new BundleMessage(h3_2.d, sourceFactory).flow, CoroutineUtils.viewModelScope(this));
        // Loading starts true and error starts false, so the list opens in a loading state until
        // one of the two flows is changed.
        this.loadingFlow = StateFlowFactory.of(Boolean.TRUE);
        this.errorFlow = StateFlowFactory.of(Boolean.FALSE);
    }

    @Override
    public void onError(Throwable e) {
        reportError(e, new EventHandler(27, this));
    }
}
