/*
 * Abstract holder for a single title LocalizedTextView, plus an ActivityDetailItem slot named
 * viewModel that subclasses fill.
 */
package app.binding;

import android.view.View;

import activitymodel.ActivityDetailItem;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class TitleBindingBase extends androidx.databinding.o_2 {
    public static final int NO_ID;
    public ActivityDetailItem viewModel;
    public final LocalizedTextView titleText;

    static {
        NO_ID = 0;
    }

    public TitleBindingBase(Object obj, View view, LocalizedTextView localizedTextView) {
        super(0, view, obj);
        this.titleText = localizedTextView;
    }
}
