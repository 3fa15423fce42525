package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import payment.items.AddNewCardMethod;

/**
 * Base with no view fields; the bound values are held in enabled and item.
 */
public abstract class ToggleBinding extends o_2 {
    public boolean enabled;
    public AddNewCardMethod item;
    public static final int sIncludeFlag = 0;

    public ToggleBinding(View root, Object obj) {
        super(0, root, obj);
    }

    public abstract void setExpanded(boolean v);
}
