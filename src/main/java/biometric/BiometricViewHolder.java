package biometric;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SwitchLabelBinding;

/**
 * Row holder of the biometric settings list (SettingsAndTransactionAdapter, view type 3: the
 * view_settings_biometric row, a label and its toggle). app.info.ItemClickListener kind 25 names
 * the same holder holders.BiometricViewHolder.
 */
public final class BiometricViewHolder extends RecyclerView.ViewHolder {
    public final SwitchLabelBinding binding;

    public BiometricViewHolder(SwitchLabelBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
