package savefile;

import android.content.Context;

import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;

/**
 * View model of SaveFileActivity. Not in the tree; written from its callers: the activity observes
 * uiEvent (SwitchCallback case 11) and launches SaveFileJob on the io dispatcher. Any failure of the
 * job ends in SaveFileEventType.ERROR.
 */
public final class SaveFileViewModel extends BaseViewModel {
    public final Context context;
    public final SingleEventLiveData uiEvent = new SingleEventLiveData();

    public SaveFileViewModel(Context context) {
        super();
        this.context = context.getApplicationContext();
    }

    @Override
    public final void onError(Throwable th2) {
        // Called from the io dispatcher, hence postValue (k).
        this.uiEvent.k(SaveFileEventType.ERROR);
    }
}
