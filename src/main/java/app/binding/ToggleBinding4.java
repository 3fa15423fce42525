package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import widgets.CountryCode;

/**
 * Abstract binding with a checked flag and a CountryCode view model field but no views or setters;
 * the fields start as false and null.
 */
public abstract class ToggleBinding4 extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE = 0;

    public boolean checked;

    public CountryCode viewModel;

    public ToggleBinding4(
            final View view,
            final Object obj
    ) {
        super(0, view, obj);
    }
}
