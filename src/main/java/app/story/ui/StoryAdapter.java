/*
 * Shows a list of story items in a RecyclerView: onCreateViewHolder inflates the story item layout
 * into a binding and wraps it in a StoryViewHolder with the shared click listener, and
 * onBindViewHolder puts the item at each position into that holder's binding. The list and the
 * listener are fixed at construction, and getItemCount reads the list size directly.
 */
package app.story.ui;

import android.view.LayoutInflater;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActionItemBinding;
import app.binding.CardItemBinding3;

import cz.selmelor.aplikace.R;

import java.util.List;

import lo.l_2;

import recycler.ItemListAdapter;

import story.StoryItem;

/**
 * Story pages: the items and the click listener handed to each page's holder.
 */
public final class StoryAdapter extends ItemListAdapter {
    public final List items;
    public final l_2 clickListener;

    public StoryAdapter(List items, l_2 clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because onCreateViewHolder is the sole source of holders for this
        // adapter.
        final StoryViewHolder viewHolder = (StoryViewHolder) holder;
        // position must lie between 0 and getItemCount() - 1, that is, within the size of items.
        final StoryItem item = (StoryItem) items.get(position);

        // Store the item in the binding, mark it dirty and request a rebind.
        final CardItemBinding3 itemBinding = (CardItemBinding3) viewHolder.binding;
        itemBinding.mViewModel = item;
        synchronized (itemBinding) {
            // The flag is set while holding the binding's monitor, so concurrent updates to
            // dirtyFlags are not lost.
            itemBinding.dirtyFlags |= 1L;
        }
        itemBinding.b(18);
        itemBinding.p();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        final var inflater = LayoutInflater.from(parent.getContext());
        final var binding = (ActionItemBinding) o_2.j(inflater, R.layout.view_story_item, parent, false, null);

        return new StoryViewHolder(binding, clickListener);
    }
}
