package notifications;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SwitchRowBinding;
import app.consent.ConsentRecord;

import cz.selmelor.aplikace.R;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The notification settings list (also named
 * notificationlist.NotificationAdapter and app.consent.list.ConsentListAdapter): one
 * view_settings_notification row (SwitchRowBinding2, variable 18 = the record) per consent record
 * of CardsViewModel.cards. Toggling a switch stores the new state in the record and hands the
 * record to consentChanged (FunctionAdapter kind 9, CardsViewModel's notificationItemClicked).
 * That is app.poi.coroutines.ToggleListener's consent kind (its default); it is written out here
 * because ToggleListener's other kinds tie it to the map and transaction screens.
 */
public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    public final Function1 consentChanged;
    private List<ConsentRecord> items = Collections.emptyList();

    public NotificationAdapter(Function1 consentChanged) {
        this.consentChanged = consentChanged;
    }

    /** The records to show (EventHandler kind 21 passes each new CardsViewModel.cards value). */
    public final void setItems(List items) {
        this.items = items != null ? items : Collections.emptyList();
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SwitchRowBinding binding = (SwitchRowBinding) androidx.databinding.o_2.j(LayoutInflater.from(parent.getContext()),
                R.layout.view_settings_notification, parent, false, null);
        return new ViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ConsentRecord record = items.get(position);
        holder.binding.switchRow.setOnCheckedChangeListener(null);
        holder.binding.setVariable(18, record);
        holder.binding.executePendingBindings();
        // Set after the bindings ran, so this listener replaces the one the binding attaches.
        holder.binding.switchRow.setOnCheckedChangeListener((view, isChecked) -> {
            record.enabled.setValue(isChecked);
            consentChanged.invoke(record);
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final SwitchRowBinding binding;

        public ViewHolder(SwitchRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
