/*
 * Abstract holder for a list screen's status text, RecyclerView and ProgressBarCompat, with a
 * CardSettingsViewModel slot that subclasses fill.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.loyalty.CardSettingsViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public abstract class ProgressListBindingBase extends androidx.databinding.o_2 {
    public CardSettingsViewModel viewModel;
    public final RecyclerView recyclerView;
    public final ProgressBarCompat progressBar;
    public static final int NO_ID;
    public final LocalizedTextView statusText;

    static {
        NO_ID = 0;
    }

    public ProgressListBindingBase(Object obj, View view, LocalizedTextView localizedTextView, RecyclerView recyclerView, ProgressBarCompat progressBarCompat) {
        // Passes 2 as the first super argument, where DialogButtonsBindingBase and the similar
        // bases pass 0.
        super(2, view, obj);
        this.statusText = localizedTextView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBarCompat;
    }
}
