/*
 * Holds the rooted flag, a DatabaseHolder and the results stream that RootCheckCoroutine uses.
 * onError reports failures with ScreenObserver kind 0, which hands a FailureState to results.j.
 */
package app.region;

import app.config2.DatabaseHolder;
import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;

public final class RootCheckViewModel extends BaseViewModel {
    public final boolean rooted;
    public final DatabaseHolder detector;
    public final SingleEventLiveData results;

    public RootCheckViewModel(boolean rooted, DatabaseHolder detector) {
        this.rooted = rooted;
        this.detector = detector;
        this.results = new SingleEventLiveData();
    }

    @Override
    public final void onError(Throwable throwable) {
        reportError(throwable, new ScreenObserver(0, this));
    }

}
