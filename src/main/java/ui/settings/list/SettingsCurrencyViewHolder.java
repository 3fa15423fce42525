package ui.settings.list;

import androidx.recyclerview.widget.e_2;

import app.binding.TextPairBinding6;

/**
 * Holds a TextPairBinding6 row (ArrowBinding, view_country_and_language_tiem). SettingsLanguageAdapter creates this holder type.
 */
public final class SettingsCurrencyViewHolder extends e_2 {

    public final TextPairBinding6 binding;

    public SettingsCurrencyViewHolder(TextPairBinding6 binding) {
        super(binding.e);
        this.binding = binding;
    }
}
