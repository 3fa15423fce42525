package touch;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditTextButton;

/**
 * App synthetic: R8 lambda group of View.OnTouchListener objects. {@code new TouchListener(kind, view)}.
 * Kinds written: 2 (LocalizedEditText) and 3 (LocalizedEditTextButton): the fields' drawable click
 * listeners (set with setOnDrawableStartClickListener / setOnDrawableEndClickListener, read by
 * nothing else). A touch released over the start or end compound drawable is a click on it and
 * is consumed when that drawable has a listener; any other touch goes on to the text field.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Kind 4 is NavigationView's listener on its notch decoration (also named
        // gestures.TouchListenerImpl); its body is not in the tree: the touch is not consumed.
        if (this.kind == 4) {
            return false;
        }
        View.OnClickListener startListener;
        View.OnClickListener endListener;
        switch (this.kind) {
            case 2: {
                LocalizedEditText field = (LocalizedEditText) this.target;
                startListener = field.drawableStartClickListener;
                endListener = field.drawableEndClickListener;
                break;
            }
            default: {
                LocalizedEditTextButton field = (LocalizedEditTextButton) this.target;
                startListener = field.startClickListener;
                endListener = field.endClickListener;
                break;
            }
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        TextView textView = (TextView) this.target;
        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        boolean rtl = textView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        float x = event.getX();
        Drawable start = drawables[0];
        if (startListener != null && start != null) {
            int width = start.getBounds().width() + textView.getPaddingStart();
            if (rtl ? x >= textView.getWidth() - width : x <= width) {
                startListener.onClick(textView);
                return true;
            }
        }
        Drawable end = drawables[2];
        if (endListener != null && end != null) {
            int width = end.getBounds().width() + textView.getPaddingEnd();
            if (rtl ? x <= width : x >= textView.getWidth() - width) {
                endListener.onClick(textView);
                return true;
            }
        }
        return false;
    }
}
