/*
 * Base holder storing a text string and a TopUpViewModel, with abstract setters for each that
 * subclasses implement. It passes 0 to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import app.topup.TopUpViewModel;

public abstract class ValueBinding extends o_2 {
    public String mText;
    public TopUpViewModel mValue;

    public abstract void setText(String text);

    public abstract void setValue(TopUpViewModel value);

    public ValueBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
