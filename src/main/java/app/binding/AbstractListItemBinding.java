/*
 * Abstract binding base holding a nullable AddCardMethod in mItem and a plain mEnabled flag; the
 * constructor passes 0, the view and obj to o_2.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import payment.items.AddCardMethod;

public abstract class AbstractListItemBinding extends o_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Nullable
    public AddCardMethod mItem;

    public boolean mEnabled;

    public AbstractListItemBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
