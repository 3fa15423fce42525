package clicks;

import android.view.View;

import app.story.ui.StoryViewHolder;

/**
 * R8 lambda group of View.OnClickListeners: new StoryClickListener(kind, target). Only the kind
 * used in the tree is here: 5 = a story page (StoryViewHolder): hands the holder's callback true
 * when the tap (its x kept in dragOffset by gesture.ActionItemController kind 1) was on the left
 * half of the page, false otherwise; the callers step one story back on true and forward on false
 * (EventRouter 16, EventHandler 11).
 */
public final class StoryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public StoryClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 5) {
            throw new IllegalStateException("Unknown click listener kind " + this.kind);
        }
        StoryViewHolder holder = (StoryViewHolder) this.target;
        holder.callback.invoke(Boolean.valueOf(holder.dragOffset < view.getWidth() / 2f));
    }
}
