/*
 * Holds a ShadowButton, a RecyclerView and a ProgressBarCompat for a location-alert screen and
 * passes 1, the root view and obj to o_2. viewModel stays null until it is assigned elsewhere.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.locationalert.LocationAlertViewModel;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class RecyclerProgressBinding extends o_2 {
    public static final int bindingIndex = 0;
    public LocationAlertViewModel viewModel;

    public final ShadowButton shadowButton;
    public final ProgressBarCompat shadowProgressBar;
    public final RecyclerView shadowRecyclerView;

    /**
     * The parameter order is button, list, then progress bar.
     */
    public RecyclerProgressBinding(Object obj, View view, ShadowButton shadowButton, RecyclerView recyclerView, ProgressBarCompat progressBarCompat) {
        super(1, view, obj);
        this.shadowButton = shadowButton;
        this.shadowRecyclerView = recyclerView;
        this.shadowProgressBar = progressBarCompat;
    }
}
