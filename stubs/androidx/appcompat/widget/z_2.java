package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * androidx.appcompat.widget.z_2 is R8's name for androidx.appcompat.widget.AppCompatImageButton. Thin subclass
 * of the real widget: app views only extend it (GradientFab, an image button: it calls getDrawable/setImageMatrix and is styled as a button); the library never hands out an
 * instance under this name.
 */
public class z_2 extends AppCompatImageButton {

    public z_2(Context context) {
        super(context);
    }

    public z_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public z_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
