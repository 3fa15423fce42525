package app.lifecycle3;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import scroll.ScrollState;
import components.ComponentUtils;

public final class ScrollChangeListener implements View.OnScrollChangeListener {

    public final NestedScrollView scrollView;
    public final ScrollState scrollState;

    public ScrollChangeListener(NestedScrollView nestedScrollView, ScrollState scrollState) {
        this.scrollView = nestedScrollView;
        this.scrollState = scrollState;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
		// Only the new vertical offset (scrollY) is forwarded. The horizontal and old offsets and
		// the view argument are ignored.
		ComponentUtils.handleScroll(this.scrollView, this.scrollState, i2);
    }
}
