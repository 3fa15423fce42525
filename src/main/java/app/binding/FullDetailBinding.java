/*
 * Abstract base binding that holds six labels, six ProgressBarCompat bars and six RelativeLayout
 * rows, numbered 1 to 6, plus a separate value text. It only stores the views handed to its
 * constructor and declares no variables or update logic, so any behaviour lives in subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public abstract class FullDetailBinding extends androidx.databinding.o_2
{
    public static final int sNoSubId;
    public final LocalizedTextView mLabel1;
    public final LocalizedTextView mLabel2;
    public final LocalizedTextView mLabel3;
    public final LocalizedTextView mLabel4;
    public final LocalizedTextView mLabel5;
    public final LocalizedTextView mLabel6;
    public final ProgressBarCompat mProgress1;
    public final ProgressBarCompat mProgress2;
    public final ProgressBarCompat mProgress3;
    public final ProgressBarCompat mProgress4;
    public final ProgressBarCompat mProgress5;
    public final ProgressBarCompat mProgress6;
    public final RelativeLayout mRow1;
    public final RelativeLayout mRow2;
    public final RelativeLayout mRow3;
    public final RelativeLayout mRow4;
    public final RelativeLayout mRow5;
    public final RelativeLayout mRow6;
    public final LocalizedTextView mValueText;

    static {
        sNoSubId = 0;
    }

    /**
     * After the six labels the parameters alternate bar then row for each index, so mProgress1
     * comes before mRow1 and so on up to 6, with mValueText last. The labels and the value text
     * share one type, so passing them in the wrong order still compiles and binds them to the
     * wrong fields.
     */
    public FullDetailBinding(final Object bindingComponent, final View view, final LocalizedTextView mLabel1, final LocalizedTextView mLabel2, final LocalizedTextView mLabel3, final LocalizedTextView mLabel4, final LocalizedTextView mLabel5, final LocalizedTextView mLabel6, final ProgressBarCompat mProgress1, final RelativeLayout mRow1, final ProgressBarCompat mProgress2, final RelativeLayout mRow2, final ProgressBarCompat mProgress3, final RelativeLayout mRow3, final ProgressBarCompat mProgress4, final RelativeLayout mRow4, final ProgressBarCompat mProgress5, final RelativeLayout mRow5, final ProgressBarCompat mProgress6, final RelativeLayout mRow6, final LocalizedTextView mValueText) {
        super(0, view, bindingComponent);
        this.mLabel1 = mLabel1;
        this.mLabel2 = mLabel2;
        this.mLabel3 = mLabel3;
        this.mLabel4 = mLabel4;
        this.mLabel5 = mLabel5;
        this.mLabel6 = mLabel6;
        this.mProgress1 = mProgress1;
        this.mRow1 = mRow1;
        this.mProgress2 = mProgress2;
        this.mRow2 = mRow2;
        this.mProgress3 = mProgress3;
        this.mRow3 = mRow3;
        this.mProgress4 = mProgress4;
        this.mRow4 = mRow4;
        this.mProgress5 = mProgress5;
        this.mRow5 = mRow5;
        this.mProgress6 = mProgress6;
        this.mRow6 = mRow6;
        this.mValueText = mValueText;
    }
}
