/*
 * Base holder with no views or variables of its own; sDefaultFlag is always 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

public abstract class EmptyBinding extends o_2 {
    public static final int sDefaultFlag;

    static {
        sDefaultFlag = 0;
    }

    public EmptyBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
