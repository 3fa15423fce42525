/*
 * Keeps a row's ItemBinding2 and the InfoAdapter that made it, which kind-0 click listeners read
 * back; binding.e goes to the superclass.
 */
package app.info;

import androidx.recyclerview.widget.e_2;

import app.binding.ItemBinding2;

public final class InfoViewHolder extends e_2 {
    public final InfoAdapter adapter;
    public final ItemBinding2 binding;

    public InfoViewHolder(InfoAdapter adapter, ItemBinding2 binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
