package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * androidx.appcompat.widget.s_2 is R8's name for androidx.appcompat.widget.AppCompatButton. Thin subclass
 * of the real widget: app views only extend it (LocalizedButton, LocalizedEditTextButton); the library never hands out an
 * instance under this name.
 */
public class s_2 extends AppCompatButton {

    public s_2(Context context) {
        super(context);
    }

    public s_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public s_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
