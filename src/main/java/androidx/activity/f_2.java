package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import cz.selmelor.aplikace.core.ui.widget.CodeEditText;

/**
 * App synthetic: R8 lambda group of Runnables, placed in this package. {@code new f_2(kind, target)}.
 * Kinds written (the others are not known from their callers):
 * 24 (app.lifecycle3.TextViews.postDelayedToView): the delayed form of TextViews.postToView, the
 *    showKeyboard lambda (app.listeners.DispatchRunnable kind 4): the field takes focus, and the
 *    keyboard is shown when its context is an Activity.
 * 25 (CodeEditText.cursorBlinker): the cursor blink, posted every 500 ms while attached; it
 *    flips which state the box at the cursor is drawn in and posts itself again.
 * 27 (app.handler.FrameDispatcher, a copy of coroutines-android code): FrameDispatcher.postFrame(continuation).
 * Not written: 26 (SwitchCallback, FuelLoadingView's next step: FuelLoadingView is Kotlin and its
 * step is private).
 */
public final class f_2 implements Runnable {
    public final int a;
    public final Object b;

    public f_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 24: {
                EditText view = (EditText) this.b;
                view.requestFocus();
                Context context = view.getContext();
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null && activity.getWindow() != null) {
                    WindowCompat.getInsetsController(activity.getWindow(), view).show(WindowInsetsCompat.Type.ime());
                }
                return;
            }
            case 25: {
                CodeEditText view = (CodeEditText) this.b;
                view.selectFirstState = !view.selectFirstState;
                view.invalidate();
                view.postDelayed(this, 500L);
                return;
            }
            case 27:
                // app.handler.FrameDispatcher.awaitFrame off the main thread: on the main thread, cache the main
                // Choreographer and post the frame callback (coroutines-android's updateChoreographerAndPostFrameCallback).
                app.handler.FrameDispatcher.postFrame((wo.j_2) this.b);
                return;
            default:
                throw new IllegalStateException("f_2 kind " + this.a + " is not known");
        }
    }
}
