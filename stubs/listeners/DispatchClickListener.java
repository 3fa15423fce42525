package listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group of View.OnClickListener objects: new DispatchClickListener(kind, target).
 * Kind 2 is the close button of a NotificationStackView card: the click runs the Function0 it was
 * given (an app.callbacks.TaskDispatcher, whose b() is Function0.invoke). No other kind is built.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 2) {
            ((Function0) this.target).invoke();
        }
    }
}
