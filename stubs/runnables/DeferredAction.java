package runnables;

import androidx.core.widget.NestedScrollView;

/**
 * runnables.DeferredAction: R8 Runnable lambda group (int value, int kind, Object target). Only
 * kind 2 is built in the tree: bottles.EventHandler (kind 12, the promotion form) posts it to the
 * form's NestedScrollView to bring the variant selector into view at the computed scrollY.
 * CHOICE: a smooth scroll to (0, value) (the body is not in the tree).
 */
public final class DeferredAction implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public DeferredAction(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((NestedScrollView) target).smoothScrollTo(0, value);
    }
}
