/*
 * Abstract base binding that stores three ImageViews and a label for a TransactionDetailItem view
 * model, which the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import app.transactions4.TransactionDetailItem;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class ThreeIconBinding extends androidx.databinding.o_2
{
    public static final int sNoSubId;
    public final ImageView mIcon1;
    public final ImageView mIcon2;
    public final ImageView mIcon3;
    public final LocalizedTextView mLabel;
    public TransactionDetailItem mViewModel;

    static {
        sNoSubId = 0;
    }

    /**
     * The three icons share one type, so passing them out of order compiles and binds them to the
     * wrong fields.
     */
    public ThreeIconBinding(final Object bindingComponent, final View view, final ImageView mIcon1, final ImageView mIcon2, final ImageView mIcon3, final LocalizedTextView mLabel) {
        super(0, view, bindingComponent);
        this.mIcon1 = mIcon1;
        this.mIcon2 = mIcon2;
        this.mIcon3 = mIcon3;
        this.mLabel = mLabel;
    }
}
