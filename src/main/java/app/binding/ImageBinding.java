/*
 * Abstract binding base for a layout with one image view: the constructor keeps the ImageView it
 * is given as a final field, and the public SummaryHistoryItem view model is left for subclasses
 * and callers to set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import loyaltymodel.SummaryHistoryItem;

public abstract class ImageBinding extends androidx.databinding.o_2 {

/* <editor-fold defaultstate="expanded" desc="View">*/

    public static final int bindingVersion;

    /**
     * The view model being bound.
     */
    public SummaryHistoryItem viewModel;

    public final ImageView imageView;

    static {
        bindingVersion = 0;
    }

    public ImageBinding(Object bindingComponent, View root, ImageView imageView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
    }

/* </editor-fold>*/

}
