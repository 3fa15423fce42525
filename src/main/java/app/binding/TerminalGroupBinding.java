/*
 * Base holder for a terminal group row with a logo image and two text views, plus the
 * TerminalGroup they show.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

public abstract class TerminalGroupBinding extends o_2 {
    public static final int sDefaultFlag;
    public TerminalGroup mTerminalGroup;
    public final LocalizedTextView mNameView;
    public final ImageView mLogoView;
    public final LocalizedTextView mStatusView;

    static {
        sDefaultFlag = 0;
    }

    /**
     * Arguments arrive as image, then name text, then status text. Swapping the two text views at
     * a call site swaps name and status.
     */
    public TerminalGroupBinding(View view, ImageView imageView, LocalizedTextView textView,
                                LocalizedTextView textView2, Object obj) {
        super(0, view, obj);
        this.mNameView = textView;
        this.mLogoView = imageView;
        this.mStatusView = textView2;
    }
}
