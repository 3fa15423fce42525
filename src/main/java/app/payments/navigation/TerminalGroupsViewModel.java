/*
 * View model for choosing a terminal group. Its constructor keeps only the groups with a non-zero
 * icon, saves the amount to the app preferences and then refreshes the widgets. Events go out
 * through its own SingleEventLiveData; onError has an empty body.
 */
package app.payments.navigation;

import app.api.calls.AppPreferences;
import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;
import app.widget.state.WidgetRefresher;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;
import payment.SecureStorageHolder;

import java.util.ArrayList;

public final class TerminalGroupsViewModel extends BaseViewModel {
    public final SingleEventLiveData events37 = new SingleEventLiveData();
    public final ArrayList groups;
    public float amount;

    public TerminalGroupsViewModel(TerminalGroup[] groups, float f, SecureStorageHolder secureStorageHolder, WidgetRefresher widgetRefresher) {
        // A null input leaves groups null, while an empty array gives an empty list; readers must
        // handle both. For example, icons {0, 5} keep only the second group.
        ArrayList arrayList = null;
        if (groups != null) {
            arrayList = new ArrayList();
            for (TerminalGroup terminalGroup : groups) {
                if (terminalGroup.getIcon() != 0) arrayList.add(terminalGroup);
            }
        }
        this.groups = arrayList;
        // Stores the amount through the preferences' delegated property
        AppPreferences storage = secureStorageHolder.storage;
        storage.lastPaymentAmount.setValue(storage, AppPreferences.delegatedProperties[10], f);
        // The refresh runs after the amount is stored, so widgets read the new value.
        widgetRefresher.refreshWidgets(false);
    }

    @Override
    public final void onError(Throwable th) {
    }
}
