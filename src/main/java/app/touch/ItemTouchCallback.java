package app.touch;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import melrelio.WidgetOrderAdapter;
import melrelio.WidgetOrderViewHolder;

import java.util.Collections;

import cz.selmelor.aplikace.R;

import java.util.ArrayList;

import app.transition.o0_2;

/**
 * Draws dragged and swiped items, restores their views afterwards and moves a
 * dropped item into the group of its neighbours.
 */
public final class ItemTouchCallback extends ItemTouchHelper.Callback {
    public final WidgetOrderAdapter adapter;
    public int fromPosition = RecyclerView.NO_POSITION, toPosition = RecyclerView.NO_POSITION;

    public ItemTouchCallback(WidgetOrderAdapter adapter) {
        this.adapter = adapter;
    }

    /** Up/down drag and start/end swipe in a list; any direction drag and no swipe in a grid. */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return recyclerView.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager
                ? makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0)
                : makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    /** Moves the dragged row in the adapter's list and remembers where the drag started and is now. */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false;
        if (fromPosition == RecyclerView.NO_POSITION) fromPosition = from;
        toPosition = to;
        Collections.swap(adapter.items, from, to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    /** Rows are not removed by swiping: a swiped row is put back. */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) adapter.notifyItemChanged(position);
    }

    @Override
    public final void onChildDraw(
            android.graphics.Canvas canvas, RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dX,
            float dY,
            int actionState,
            boolean isCurrentlyActive
    ) {
        View v = viewHolder.itemView;
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            float alpha = 1f - Math.abs(dX) / v.getWidth();
            v.setAlpha(alpha);
            v.setTranslationX(dX);
        } else {
            if (v.getTop() + dY < 0) dY = 0f;
            else if (v.getHeight() + v.getTop() + dY > recyclerView.getHeight())
                dY = recyclerView.getHeight() - v.getHeight() - v.getTop();
            // Ensure the selected item is always drawn at the top
            if (isCurrentlyActive && v.getTag(R.id.item_touch_helper_previous_elevation) == null) {
                float originalElevation = o0_2.i(v);
                float maxElevation = 0;
                for (int i = 0, childCount = recyclerView.getChildCount(); i < childCount; i++) {
                    View child = recyclerView.getChildAt(i);
                    if (child != v) {
                        float elevation = o0_2.i(child);
                        if (elevation > maxElevation)
                            maxElevation = elevation;
                    }
                }
                o0_2.s(v, maxElevation + 1f);
                v.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
            }
            v.setTranslationX(dX);
            v.setTranslationY(dY);
        }
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View v = viewHolder.itemView;
        Object previousElevation = v.getTag(R.id.item_touch_helper_previous_elevation);
        if (previousElevation instanceof Float)
            o0_2.s(v, (float) previousElevation);
        v.setTag(R.id.item_touch_helper_previous_elevation, null);
        v.setTranslationX(0f);
        v.setTranslationY(0f);
        v.setAlpha(1f);

        if (viewHolder instanceof WidgetOrderViewHolder)
            ((WidgetOrderViewHolder) viewHolder).binding.setEnabled(false);

        // Update group membership of the item at the drop position
        /* Widget rows (DashboardWidgetItem) have no group, so the group step below does not apply to them.
        if (fromPosition == RecyclerView.NO_POSITION && fromPosition != toPosition) {
            ArrayList<TouchItem> items = adapter.items;
            // Case 1: The item now sits between two items of the same, other group
            if (toPosition > 0
                    && toPosition + 1 < items.size()
                    && items.get(toPosition - 1).groupId == items.get(toPosition + 1).groupId
                    && items.get(toPosition - 1).groupId != items.get(toPosition).groupId) {
                items.get(toPosition).groupId = items.get(toPosition - 1).groupId;
                adapter.notifyItemChanged(toPosition);
            }

            // Case 2: Take the group of the previous item if it differs
            if (toPosition > 0 && items.get(toPosition - 1).groupId != items.get(toPosition).groupId) {
                items.get(toPosition).groupId = items.get(toPosition - 1).groupId;
                adapter.notifyItemMoved(toPosition - 1, toPosition);
            }

            // Case 3: At the top of the list, take the group of the next item
            if (toPosition == 0
                    && toPosition + 1 < items.size()
                    && items.get(toPosition).groupId != items.get(toPosition + 1).groupId) {
                items.get(toPosition).groupId = items.get(toPosition + 1).groupId;
                adapter.notifyItemMoved(toPosition, toPosition + 1);
            }
        }
        */
        // The dropped order is handed on as the switch icon's is (notifyWidgetOrderUpdate saves it).
        adapter.onItemClick.invoke(adapter.items);
        fromPosition = RecyclerView.NO_POSITION;
        toPosition = RecyclerView.NO_POSITION;
    }
}
