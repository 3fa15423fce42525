/*
 * Checked-change listener whose meaning depends on kind, with target and extra cast to different
 * types for each kind. Kind 0 adds or removes a filter chip id in PoiViewModel.filterIds. Kind 1
 * toggles a PoiItem's favorite flag. Kind 2 forwards a BiometricItem to the adapter's click
 * callback. Any other kind stores the new state in a ConsentRecord and notifies the
 * NotificationAdapter. Pairing the wrong types with a kind throws ClassCastException.
 */
package app.poi.coroutines;

import android.view.View;
import android.widget.CompoundButton;

import app.consent.ConsentRecord;
import notifications.NotificationAdapter;
import app.settings.BiometricItem;
import app.transactions3.SettingsAndTransactionAdapter;

import cz.selmelor.aplikace.core.ui.widget.ShadowLocalizedChip;
import cz.selmelor.aplikace.ui.poi.MapFragment;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ToggleListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        switch (kind) {
            case 0:
                {
                    MapFragment fragment = (MapFragment) target;
                    View chip = (View) extra;
                    int defaultIndex = MapFragment.DEFAULT_INDEX;
                    Set current = (Set) fragment.getViewModel().filterIds.d();
                    Set set;
                    // When no set is stored yet, a new LinkedHashSet is used; for example,
                    // checking chip 5 then posts a set holding just 5.
                    if (current != null) {
                        set = zn.o_2.O1(current);
                    } else {
                        set = new LinkedHashSet<>();
                    }
                    // The chip's view id serves as the filter id, so chips need distinct ids.
                    int id = ((ShadowLocalizedChip) chip).getId();
                    if (isChecked) {
                        set.add(id);
                    } else {
                        set.remove(id);
                    }
                    fragment.getViewModel().filterIds.j(set);
                    return;
                }
            case 1:
                {
                    MapFragment fragment = (MapFragment) target;
                    PoiItem item = (PoiItem) extra;
                    int defaultIndex = MapFragment.DEFAULT_INDEX;
                    PoiViewModel viewModel = fragment.getViewModel();
                    // The old favorite value is read before the item changes, so
                    // SetFavoriteCoroutine gets both the new and the previous state. The item is
                    // updated and posted to uiEvents before the coroutine is handed off.
                    boolean wasFavorite = item.getFavorite();
                    item.setFavorite(isChecked);
                    PoiItemEvent event = new PoiItemEvent(item);
                    viewModel.uiEvents.j(event);
                    mo.i_2.j0(mo.i_2.c0(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new SetFavoriteCoroutine(null, viewModel, item, isChecked, wasFavorite), 2);
                    return;
                }
            case 2:
                {
                    SettingsAndTransactionAdapter adapter = (SettingsAndTransactionAdapter) target;
                    BiometricItem item = (BiometricItem) extra;
                    // Kind 2 ignores isChecked and only passes the item to clickCallback.
                    adapter.clickCallback.invoke(item);
                    return;
                }
            default:
                {
                    ConsentRecord record = (ConsentRecord) target;
                    NotificationAdapter adapter = (NotificationAdapter) extra;
                    MutableStateFlow checked = record.enabled;
                    // Retries until the checked state is swapped atomically
                    Object value;
                    do {
                        value = checked.getValue();
                    } while (!checked.compareAndSet(value, isChecked));
                    // The record already holds the new state when consentChanged is invoked.
                    adapter.consentChanged.invoke(record);
                    return;
                }
        }
    }
}
