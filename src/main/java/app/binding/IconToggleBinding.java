/*
 * Abstract binding base for a row with two ImageViews and a LocalizedTextView, all fixed at
 * construction, plus three public model slots that subclasses or callers fill in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.flow.ChoiceMode;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import app.transactions4.TransactionCategory;

public abstract class IconToggleBinding extends androidx.databinding.o_2 {


    // FIELDS

    public TransactionCategory mModel;
    public boolean mSelected;


    public ChoiceMode mItem;


    // GENERATION

    public IconToggleBinding(Object component, View root, ImageView iconStart, ImageView iconEnd,
            LocalizedTextView label) {

        // Both icons share the ImageView type, so swapping the iconStart and iconEnd arguments
        // would still compile.
        super(DEFAULT_FLAGS, root, component);
        iconStart_ = iconStart;
        iconEnd_ = iconEnd;
        labelText_ = label;
    }

    // IMPLEMENTATION


    public final ImageView iconStart_;
    public final ImageView iconEnd_;
    public final LocalizedTextView labelText_;


    public static final int DEFAULT_FLAGS = 0;

}
