package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * androidx.appcompat.widget.x_2 is R8's name for androidx.appcompat.widget.AppCompatEditText. Thin subclass
 * of the real widget: app views only extend it (LocalizedEditText); the library never hands out an
 * instance under this name.
 */
public class x_2 extends AppCompatEditText {

    public x_2(Context context) {
        super(context);
    }

    public x_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public x_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
