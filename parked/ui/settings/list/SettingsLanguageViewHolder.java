package ui.settings.list;

import androidx.recyclerview.widget.e_2;

import app.binding.IconTextBinding;

/**
 * Holds the IconTextBinding row built by LanguageAdapter. Its root view is binding.e.
 */
public final class SettingsLanguageViewHolder extends e_2 {

    public final IconTextBinding binding;

    public SettingsLanguageViewHolder(IconTextBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
