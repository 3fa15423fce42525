package ui.settings.list;

import androidx.recyclerview.widget.e_2;

import app.binding.IconTextBinding4;

/**
 * Holds the IconTextBinding4 row built by LanguageAdapter. Its root view is binding.e.
 */
public final class SettingsLanguageViewHolder extends e_2 {

    public final IconTextBinding4 binding;

    public SettingsLanguageViewHolder(IconTextBinding4 binding) {
        super(binding.e);
        this.binding = binding;
    }
}
