/*
 * A vertical, non-reversed LinearLayoutManager that refuses vertical scrolling, so a list using it
 * never scrolls by itself.
 */
package cz.selmelor.aplikace.ui.messages;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ActivityDetailFragment$onCreateContentView$1$1 extends LinearLayoutManager {
	ActivityDetailFragment$onCreateContentView$1$1(android.content.Context context) {
		super(context, 1, false);
	}

	@Override
	public boolean canScrollVertically() {
		return false;
	}
}
