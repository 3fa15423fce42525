/*
 * Abstract data-binding holder for a button bar layout. It keeps final references to a primary
 * ShadowButton, a close ImageButton, the LinearLayout bar and an icon ImageView, which a concrete
 * subclass passes in. It declares no variables, so it carries views only and no bound data.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ButtonBarBinding2 extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE = 0;

    public final ShadowButton primaryButton;

    public final ImageButton closeButton;

    public final LinearLayout buttonBar;

    public final ImageView iconView;

    public ButtonBarBinding2(
            final Object obj,
            final View view,
            final ShadowButton primaryButton,
            final ImageButton closeButton,
            final LinearLayout buttonBar,
            final ImageView iconView
    ) {
        super(0, view, obj);
        this.primaryButton = primaryButton;
        this.closeButton = closeButton;
        this.buttonBar = buttonBar;
        this.iconView = iconView;
    }
}
