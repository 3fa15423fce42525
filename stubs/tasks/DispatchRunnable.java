package tasks;

import android.view.View;

/**
 * R8 lambda group (Runnable) as AutoSizeTextView builds it: new DispatchRunnable(view, view, 8),
 * posted with TransitionHelper.postOnPreDraw (OneShotPreDrawListener) right after onLayout changed
 * the text size. Only kind 8 is named in the tree: it asks the view for a new layout pass, so the
 * size chosen during this layout is measured and drawn.
 */
public final class DispatchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((View) first).requestLayout();
        }
    }
}
