/*
 * Abstract binding base holding a ShadowButton passed to its constructor and a mutable
 * RefreshViewModel field named clickHandler; the constructor hands 0, the root view and the
 * binding component to o_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import app.licences.RefreshViewModel;

public abstract class ShadowButtonBinding3 extends o_2 {
    public static final int DEFAULT_VALUE;
    public RefreshViewModel clickHandler;
    public final ShadowButton button;

    static {
        DEFAULT_VALUE = 0;
    }

    public ShadowButtonBinding3(Object _bindingComponent, View _root, ShadowButton button2) {
        super(0, _root, _bindingComponent);
        this.button = button2;
    }
}
