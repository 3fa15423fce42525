package overview;

import app.diagnostics.SingleEventLiveData;

/**
 * The target of bottles.EventHandler's last kind (the default branch of observeState: it posts an
 * OverviewErrorEvent to eventChannel). No view model in the tree builds EventHandler with that kind,
 * and this class has no other member named anywhere: only the one event stream that branch uses.
 */
public final class OverviewViewModel {
    public final SingleEventLiveData eventChannel = new SingleEventLiveData();
}
