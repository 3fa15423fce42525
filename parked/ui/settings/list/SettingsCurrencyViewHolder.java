package ui.settings.list;

import androidx.recyclerview.widget.e_2;

import app.binding.TextPairBinding;

/**
 * Holds a TextPairBinding row. SettingsLanguageAdapter creates this holder type.
 */
public final class SettingsCurrencyViewHolder extends e_2 {

    public final TextPairBinding binding;

    public SettingsCurrencyViewHolder(TextPairBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
