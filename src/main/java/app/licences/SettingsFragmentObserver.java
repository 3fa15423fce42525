package app.licences;

import android.os.Parcelable;

import cz.selmelor.aplikace.ui.settings.SettingsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The two observers SettingsFragment registers (an R8 Function1 group). Kind 0 gets the menu rows
 * (SettingsViewModel.deleteState): the adapter shows them and the saved scroll position, if any,
 * is put back. Kind 1 gets SettingsViewModel.deleteEvents (SettingsItemClick, SettingsDialogEvent):
 * what each row opens and which dialog each event shows is not in the tree (no navigation action
 * or dialog of the settings menu is named anywhere), so it is not rebuilt and fails loudly.
 */
public final class SettingsFragmentObserver extends Lambda<Object> implements Function1<Object, Object> {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsFragmentObserver(SettingsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                fragment.adapter.x((List) value);
                Parcelable state = fragment.recyclerViewState;
                if (state != null) {
                    fragment.layoutManager.onRestoreInstanceState(state);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Settings menu event not handled: " + value);
        }
    }
}
