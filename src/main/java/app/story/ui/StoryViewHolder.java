/*
 * Holds one story item binding together with the click callback and a drag offset; the root view
 * gets a touch controller and a click listener, and both are handed this holder.
 */
package app.story.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActionItemBinding;

import clicks.StoryClickListener;

import gesture.ActionItemController;

import lo.l_2;

public final class StoryViewHolder extends RecyclerView.ViewHolder {
    public static final int ZERO_OFFSET = 0;

    public final ActionItemBinding binding;
    public final l_2 callback;
    public float dragOffset;

    public StoryViewHolder(ActionItemBinding binding, l_2 callback) {
        super(binding.e);
        this.binding = binding;
        this.callback = callback;

        binding.e.setOnTouchListener(new ActionItemController(1, this));
        binding.e.setOnClickListener(new StoryClickListener(5, this));
    }
}
