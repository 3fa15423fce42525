package app.touch;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemListAdapter;
import app.list.SwipeViewHolder;
import app.model.TouchItem;

import cz.selmelor.aplikace.R;

import java.util.ArrayList;

import app.transition.o0_2;

/**
 * Draws dragged and swiped items, restores their views afterwards and moves a
 * dropped item into the group of its neighbours.
 */
public final class ItemTouchCallback extends a2.m0_2 {
    public final ItemListAdapter adapter;
    public int fromPosition = RecyclerView.NO_POSITION, toPosition = RecyclerView.NO_POSITION;

    public ItemTouchCallback(ItemListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void c(
            RecyclerView recyclerView,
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
    public final void a(RecyclerView.ViewHolder viewHolder) {
        View v = viewHolder.itemView;
        Object previousElevation = v.getTag(R.id.item_touch_helper_previous_elevation);
        if (previousElevation instanceof Float)
            o0_2.s(v, (float) previousElevation);
        v.setTag(R.id.item_touch_helper_previous_elevation, null);
        v.setTranslationX(0f);
        v.setTranslationY(0f);
        v.setAlpha(1f);

        if (viewHolder instanceof ItemHolder)
            ((SwipeViewHolder) (ItemHolder) viewHolder).swipeState.setEnabled(false);

        // Update group membership of the item at the drop position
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
        fromPosition = RecyclerView.NO_POSITION;
        toPosition = RecyclerView.NO_POSITION;
    }
}
