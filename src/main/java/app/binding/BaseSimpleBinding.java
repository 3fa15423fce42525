/*
 * Base binding with no fields of its own that passes the root view and component object up.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

public abstract class BaseSimpleBinding
        extends o_2 {
    public static final int NO_ID = 0;


    public BaseSimpleBinding(View paramView, Object paramObject) {
        super(0, paramView, paramObject);
    }
}
