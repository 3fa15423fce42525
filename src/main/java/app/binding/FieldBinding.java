/*
 * Abstract binding base that only holds a SectionHeaderItem view model for subclasses to bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cards.SectionHeaderItem;

public abstract class FieldBinding extends androidx.databinding.o_2 {
    public static final int EMPTY_FLAGS = 0;
    public SectionHeaderItem viewModel;

    public FieldBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
