/*
 * Abstract binding base pairing a ShadowButton with a LocalizedEditText, both set once in the
 * constructor, and holding a FormViewModel field that subclasses assign.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import app.payments.navigation.FormViewModel;

public abstract class ShadowEditBinding extends androidx.databinding.o_2 {
    public static final int EMPTY_FLAGS = 0;
    public final ShadowButton button;
    public final LocalizedEditText editText;
    public FormViewModel viewModel;

    public ShadowEditBinding(Object obj, View view, ShadowButton shadowbutton, LocalizedEditText localizededittext) {
        super(2, view, obj);
        button = shadowbutton;
        editText = localizededittext;
    }
}
