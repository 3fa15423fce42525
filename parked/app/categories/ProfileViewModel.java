package app.categories;

import androidx.lifecycle.j0_2;

import app.storage.SessionHolder;
import app.ui.flow.BaseViewModel;

/**
 * Account deletion, step 2 (DefinitionFactory case 13, RegionViewModelFactory index 6). Its
 * fragment observes actionEvent; the step's button posts the step event there.
 */
public final class ProfileViewModel extends BaseViewModel {
    public final SessionHolder sessionHolder;
    public final j0_2 actionEvent = new j0_2();

    public ProfileViewModel(SessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void onError(Throwable th) {
    }
}
