/*
 * Holds a settable TopUpViewModel for a layout with no directly exposed views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import app.topup.TopUpViewModel;

public abstract class StateBinding extends o_2 {
    public TopUpViewModel viewState;

    public StateBinding(View root, Object obj) {
        super(0, root, obj);
    }
}
