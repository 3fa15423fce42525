/*
 * Holds state for the biometric settings screen. The code reads the value of keyItems as a list of
 * BiometricItem, with login at index 0 and payment at index 1. The selector-0 branch of
 * FunctionAdapter reacts to item clicks by clearing stored keys or by handing SentinelState and
 * ToggleState values to navigationEvents.
 */
package app.biometric3;

import androidx.lifecycle.j0_2;

import app.biometric2.BiometricSettings;
import app.biometric2.BiometricRepository;
import app.diagnostics.SingleEventLiveData;
import app.payments.navigation.FragmentEventHandler;
import app.settings.BiometricItem;
import app.settings.FingerprintSettings;
import app.ui.flow.BaseViewModel;

import java.util.List;

public final class BiometricSettingsViewModel extends BaseViewModel {
    public final FingerprintSettings biometricSettings;
    public final BiometricSettings authRepository;
    public final BiometricRepository cryptoRepository;
    public final SingleEventLiveData navigationEvents;
    public final j0_2 keyItems;

    public BiometricSettingsViewModel(FingerprintSettings biometricSettings, BiometricSettings authRepository, BiometricRepository cryptoRepository) {
        this.biometricSettings = biometricSettings;
        this.authRepository = authRepository;
        this.cryptoRepository = cryptoRepository;
        this.navigationEvents = new SingleEventLiveData();
        this.keyItems = new j0_2();
    }

    @Override
    public final void onError(Throwable e) {
        reportError(e, new FragmentEventHandler(26, this));
    }

    public final void emitLoginUpdate() {
        // Nothing happens when the list is absent. get(1) throws if the list has fewer than two
        // items, so the selector-0 caller checks for size > 1 first.
        List itemList = (List) this.keyItems.d();
        if (itemList != null) {
            BiometricItem item = (BiometricItem) itemList.get(1);
            if (item != null) {
                final boolean enabled = item.enabled;
                // The first flag is fixed to true and the second copies item 1's flag, the reverse
                // of the payment branch's ToggleState(item 0 flag, true).
                ToggleState toggleState = new ToggleState(true, enabled);
                this.navigationEvents.k(toggleState);
            }
        }
    }
}
