package gesture;

import android.view.MotionEvent;
import android.view.View;

import app.story.ui.StoryViewHolder;

/**
 * R8 lambda group of View.OnTouchListeners: new ActionItemController(kind, target). Only the kind
 * used in the tree is here: 1 = a story page (StoryViewHolder): it keeps the x of the last touch in
 * the holder's dragOffset, which the page's click (clicks.StoryClickListener kind 5) reads to tell
 * a tap on the left half (back) from one on the right half (next). The touch is not consumed, so
 * the click still comes.
 */
public final class ActionItemController implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public ActionItemController(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown touch listener kind " + this.kind);
        }
        ((StoryViewHolder) this.target).dragOffset = event.getX();
        return false;
    }
}
