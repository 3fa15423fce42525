/*
 * Forwards each scroll change of a view to ComponentUtils.handleScroll, together with the nested
 * scroll view, the bottom sheet dialog and the new vertical position.
 */
package app.lifecycle3;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import components.ComponentUtils;

public final class ScrollChangeListener implements View.OnScrollChangeListener {

    public final NestedScrollView scrollView;
    public final BottomSheetDialog scrollState;

    public ScrollChangeListener(NestedScrollView nestedScrollView, BottomSheetDialog scrollState) {
        this.scrollView = nestedScrollView;
        this.scrollState = scrollState;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
		// i2 is the new vertical scroll position; the horizontal and previous offsets are ignored.
		ComponentUtils.handleScroll(this.scrollView, this.scrollState, i2);
    }
}
