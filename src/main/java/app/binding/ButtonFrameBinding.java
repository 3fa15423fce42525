/*
 * Holds the views of a frame with a ShadowButton primary button, a LocalizedButton secondary
 * button and a ServiceStatusViewModel reference; the constructor only stores the three views it is
 * given, and subclasses supply any binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import app.offline.ServiceStatusViewModel;

public abstract class ButtonFrameBinding extends androidx.databinding.o_2 {
    public static final int NO_ID;
    public final FrameLayout frame;
    public final ShadowButton primaryButton;
    public final LocalizedButton secondaryButton;
    public ServiceStatusViewModel viewModel;

    static {
        NO_ID = 0;
    }

    public ButtonFrameBinding(Object obj, View view, ShadowButton shadowButton, LocalizedButton localizedButton, FrameLayout frameLayout) {
        super(0, view, obj);
        this.primaryButton = shadowButton;
        this.secondaryButton = localizedButton;
        this.frame = frameLayout;
    }
}
