package app.licences;

import account.AccountRepository;

import androidx.lifecycle.j0_2;

import app.api.calls.AppPreferences;
import app.ui.flow.BaseViewModel;

/**
 * Missing app class: the appearance screen's view model (Koin:
 * api.calls.DefinitionFactory case 27). result holds the rows ChangeAppearanceFragment shows
 * (AccountRepository.getItems(), posted by the fragment once its observer is attached and again by
 * FunctionReferenceAdapter kind 28 after a new mode is stored in appPreferences and applied).
 */
public final class AccountViewModel extends BaseViewModel {
    public final AccountRepository repository;
    public final AppPreferences appPreferences;
    public final j0_2 result = new j0_2();

    public AccountViewModel(AccountRepository repository, AppPreferences appPreferences) {
        this.repository = repository;
        this.appPreferences = appPreferences;
    }

    /** Nothing on this screen fails: an error is only logged. */
    @Override
    public final void onError(Throwable throwable) {
        timber.log.Timber.e(throwable);
    }
}
