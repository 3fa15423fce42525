package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * androidx.appcompat.widget.t is R8's name for androidx.appcompat.widget.AppCompatCheckBox. Thin subclass
 * of the real widget: app views only extend it (CheckBoxCompat, LocalizedCheckBox); the library never hands out an
 * instance under this name.
 */
public class t extends AppCompatCheckBox {

    public t(Context context) {
        super(context);
    }

    public t(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public t(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
