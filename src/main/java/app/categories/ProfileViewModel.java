package app.categories;

import app.diagnostics.SingleEventLiveData;

import app.storage.SessionHolder;
import app.ui.flow.BaseViewModel;

/**
 * Account deletion, step 2 (DefinitionFactory case 13, RegionViewModelFactory index 6). Its
 * fragment observes actionEvent; the step's button posts the step event there.
 */
public final class ProfileViewModel extends BaseViewModel {
    public final SessionHolder sessionHolder;
    public final SingleEventLiveData actionEvent = new SingleEventLiveData();

    public ProfileViewModel(SessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void onError(Throwable th) {
    }
}
