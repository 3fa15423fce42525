/*
 * Holds a title and a subtitle TextView, a divider view and a nullable base view model. The number
 * handed to o_2 comes from the constructor's index parameter instead of being fixed, so each
 * subclass chooses it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import app.ui.flow.BaseViewModel;

public abstract class TextsBinding extends o_2 {

    // Views ---------------------------------------------------------------------------------------
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final View divider;

    // Variables -----------------------------------------------------------------------------------
    @Nullable
    public BaseViewModel viewModel;

    @SuppressWarnings("unchecked")
    public TextsBinding(
            final Object viewBinding,
            final View view,
            final int index,
            @NonNull final TextView titleView,
            @NonNull final TextView subtitleView,
            @NonNull final View divider) {
        // index is forwarded unchanged, and no range check is made here.
        super(index, view, viewBinding);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }
}
