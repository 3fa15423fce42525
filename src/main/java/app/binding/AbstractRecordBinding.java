/*
 * Abstract binding base holding one TransactionsViewModel reference; its constructor forwards 0,
 * the view and obj to o_2 and leaves mViewModel untouched.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import app.transactions2.TransactionsViewModel;

/**
 * Base binding whose mViewModel is a TransactionsViewModel, null until assigned.
 */
public abstract class AbstractRecordBinding extends o_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Nullable
    public TransactionsViewModel mViewModel;

    public AbstractRecordBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
