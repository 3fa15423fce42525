/*
 * Base binding that adds only an OpenHourItem viewModel field, which stays null until something
 * assigns it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import app.jalvinix.OpenHourItem;

public abstract class BaseViewModelBinding
        extends o_2 {
    public static final int NO_ID = 0;
    public OpenHourItem viewModel;

    public BaseViewModelBinding(View paramView, Object paramObject) {
        super(0, paramView, paramObject);
    }
}
