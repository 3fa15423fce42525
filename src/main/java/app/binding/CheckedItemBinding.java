/*
 * Base holder for a single checked text view, carrying a label string and a j0_2 selection value
 * for subclasses to bind.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.o_2;
import androidx.lifecycle.j0_2;

public abstract class CheckedItemBinding extends o_2 {
    public static final int sDefaultFlag;
    public String mLabel;
    public j0_2 mSelected;
    public final AppCompatCheckedTextView mCheckedView;

    static {
        sDefaultFlag = 0;
    }

    /**
     * Passes 1, not 0, as the first superclass argument, unlike ButtonBinding and EmptyBinding.
     */
    public CheckedItemBinding(Object obj, View view, AppCompatCheckedTextView appCompatCheckedTextView) {
        super(1, view, obj);
        this.mCheckedView = appCompatCheckedTextView;
    }
}
