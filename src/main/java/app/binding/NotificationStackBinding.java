/*
 * Holds a container FrameLayout and a NotificationStackView, plus a DashboardViewModel field for
 * subclasses to use.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import cz.selmelor.aplikace.core.ui.widget.NotificationStackView;
import dashboard.DashboardViewModel;

public abstract class NotificationStackBinding extends androidx.databinding.o_2 {

    public static final int STABILITY;

    public final FrameLayout container;

    public final NotificationStackView notificationStack;

    public DashboardViewModel mViewModel;

    static {
        STABILITY = 0;
    }

    public NotificationStackBinding(Object bindingComponent, View root, FrameLayout container, NotificationStackView notificationStack) {
        // Passes 1, the root and bindingComponent to the superclass.
        super(1, root, bindingComponent);
        this.container = container;
        this.notificationStack = notificationStack;
    }
}
