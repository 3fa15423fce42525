package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * One-argument R8 lambda group of View.OnTouchListener (NavigationView's overlay uses kind 1). Its
 * body is not in the tree; stand-in: every touch is consumed, so it does not reach the views below.
 */
public final class TouchConsumer implements View.OnTouchListener {
    public final int kind;

    public TouchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
