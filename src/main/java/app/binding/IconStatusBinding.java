/*
 * Abstract binding base that keeps an image view and a label view, both fixed at construction,
 * plus mutable count, size and selected fields for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class IconStatusBinding extends androidx.databinding.o_2 {

    public static final int EMPTY_FLAGS = 0x00000000;
    public final ImageView image;
    public final LocalizedTextView label;
    public int count;
    public int size;
    public boolean selected;

    public IconStatusBinding(
        java.lang.Object attachTo,
        View view,
        ImageView image,
        LocalizedTextView label
    ) {
        super(0, view, attachTo);
        this.image = image;
        this.label = label;
    }

}
