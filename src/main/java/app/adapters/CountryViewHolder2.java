/*
 * Holds a row's ToggleBinding4 and passes its root view to the holder base, so CountryListAdapter
 * can reach the binding when it binds a row.
 */
package app.adapters;

import app.binding.ToggleBinding4;

public final class CountryViewHolder2 extends androidx.recyclerview.widget.e_2 {
    public final ToggleBinding4 binding;

    public CountryViewHolder2(ToggleBinding4 toggleBinding4) {
        super(toggleBinding4.e);
        this.binding = toggleBinding4;
    }
}
