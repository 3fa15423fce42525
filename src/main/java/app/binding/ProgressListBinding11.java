/*
 * Abstract binding that pairs a RecyclerView list with a ProgressBarCompat for the
 * change-country-terms screen, with a ChangeCountryTermsViewModel field. It passes 1 as the first
 * superclass argument.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import app.cards2.ChangeCountryTermsViewModel;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public abstract class ProgressListBinding11 extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE = 0;

    public final RecyclerView recyclerView;

    public final ProgressBarCompat progressBar;

    public ChangeCountryTermsViewModel viewModel;

    public ProgressListBinding11(
            final Object obj,
            final View view,
            final RecyclerView recyclerView,
            final ProgressBarCompat progressBar
    ) {
        super(1, view, obj);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}
