package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * androidx.appcompat.widget.d1_2 is R8's name for androidx.appcompat.widget.AppCompatTextView. Thin subclass
 * of the real widget: app views only extend it (LocalizedTextView, AutoSizeTextView); the library never hands out an
 * instance under this name.
 */
public class d1_2 extends AppCompatTextView {

    public d1_2(Context context) {
        super(context);
    }

    public d1_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public d1_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
