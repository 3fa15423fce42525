package download;

import app.ui.flow.BaseViewModel;
import eg.StoreHolderK;

/**
 * Missing app class: the view model of the chat screen (PrivinexFragment, resolved through
 * download.ViewModelFactory kind 0), built by app.injection.ServiceDefinitions case 28 from the
 * StoreHolderK; loyalty2.SwitchProvider case 23 reads its repository. No error of this screen is
 * posted anywhere in the tree, so onError drops it.
 */
public final class MluviiViewModel extends BaseViewModel {
    public final StoreHolderK repository;

    public MluviiViewModel(StoreHolderK repository) {
        this.repository = repository;
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
