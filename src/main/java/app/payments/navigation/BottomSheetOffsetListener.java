/*
 * One-shot layout listener that sets a bottom sheet's peek height from the anchor view's measured
 * size once layout has happened.
 */
package app.payments.navigation;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class BottomSheetOffsetListener implements View.OnLayoutChangeListener {

    public final BottomSheetBehavior behavior;
    public final View anchorView;

    public final int topOffset;
    public final int bottomOffset;

    public BottomSheetOffsetListener(BottomSheetBehavior behavior, View anchorView, int topOffset, int bottomOffset) {
        super();
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes this run once, so later layout passes never reset the peek
        // height.
        v.removeOnLayoutChangeListener(this);
        int anchorHeight = this.anchorView.getHeight();
        int textBottom = ((LocalizedTextView) this.anchorView.findViewById(R.id.text)).getBottom();
        BottomSheetBehavior sheetBehavior = this.behavior;
        // Peek height is the anchor's height, minus the bottom of its R.id.text child (relative to
        // that child's parent), plus topOffset, minus bottomOffset; e.g. 200 − 120 + 16 − 8 = 88
        // px.
        int offset = anchorHeight - textBottom + this.topOffset - this.bottomOffset;
        sheetBehavior.setPeekHeight(offset);
    }
}
