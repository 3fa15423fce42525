package melrelio;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.transition.ViewCompatCache;
import app.transition.ViewLayoutCompat;

import cz.selmelor.aplikace.ui.settings.dashboard.DashboardSettingsFragment;

import java.util.WeakHashMap;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * Starts dragging a widget row when its handle receives a touch-down. Returning false leaves the
 * event to the view's own handling.
 */
public final class DragTouchListener implements View.OnTouchListener {
	public final WidgetOrderAdapter adapter;
	public final WidgetOrderViewHolder viewHolder;

	public DragTouchListener(WidgetOrderAdapter adapter, WidgetOrderViewHolder viewHolder) {
		this.adapter = adapter;
		this.viewHolder = viewHolder;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		// 0 is ACTION_DOWN. Every other action is ignored.
		if (motionEvent.getActionMasked() == 0) {
			ItemTouchHelper itemTouchHelper = ((DashboardSettingsFragment) adapter.fragment).itemTouchHelper;
			if (itemTouchHelper != null) {
				// ItemTouchHelper.startDrag: the block below is its inlined body (library internals).
				itemTouchHelper.startDrag(viewHolder);
				/*
				final RecyclerView recyclerView = itemTouchHelper.recyclerView;

				itemTouchHelper.callback.getClass();

				// Movement flags, with relative directions resolved against the layout direction.
				int n = recyclerView.getLayoutManager() instanceof GridLayoutManager ? 983055 : 208947;
				WeakHashMap weakHashMap = ViewCompatCache.cache;
				int layoutDirectionCompat = ViewLayoutCompat.getLayoutDirection(recyclerView);
				// Set when any byte of n has its 0x30 bits on. Only then is n rewritten.
				boolean noStartFlags = (n & 0x303030) != 0;
				if (noStartFlags) {
					int relativeFlags = n & ~0x303030;
					if (layoutDirectionCompat == 0) {
						// Worked example, left to right: 0x33033 & ~0x303030 = 0x30003, and 0x3030
						// >> 2 = 0xC0C, giving 0x30C0F.
						relativeFlags |= (n & 0x303030) >> 2;
					} else {
						int movementFlags = (n & 0x303030) >> 1;
						relativeFlags |= movementFlags &~ 0x303030 | (movementFlags & 0x303030) >> 2;
					}
					n = relativeFlags;
				}

				// Start dragging only when drag flags are set and the holder belongs to this list.
				if (((n & 0xFF0000) != 0)) {
					androidx.recyclerview.widget.e_2 dragViewHolder = viewHolder;
					final ViewParent parent = dragViewHolder.q.getParent();
					if (parent == itemTouchHelper.recyclerView) {
						VelocityTracker velocityTracker = itemTouchHelper.velocityTracker;
						// The previous tracker is recycled before a new one is obtained, so no
						// tracker is left unreleased between drags.
						if (velocityTracker != null) {
							velocityTracker.recycle();
						}
						itemTouchHelper.velocityTracker = VelocityTracker.obtain();
						// Offsets are reset so the drag starts from the current position.
						itemTouchHelper.dx = 0.0F;
						itemTouchHelper.dy = 0.0F;
						// 2 selects the row for dragging and matches the byte (bits 16–23) tested
						// above.
						itemTouchHelper.select(dragViewHolder, 2);
					}
				}
				*/
			}
		}
		return false;
	}
}
