package tasks;

import timber.log.Timber;

/**
 * R8 lambda group of Runnables (app synthetic) with three captured values. The one kind in the
 * tree is 19: PushDataActionHandler hands it (HomeActivity, PushDataAction.PromoActivated, the
 * handler) for a "promotion activated" push. Its body is not in the tree and no screen for an
 * activated promotion exists in it: stand-in that only logs; nothing is shown.
 */
public final class ActionRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 19) {
            throw new IllegalStateException("Unknown runnable kind " + this.kind);
        }
        Timber.d("Promotion activated push: nothing shown");
    }
}
