package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Abstract base of DashboardShortcutsBinding (layout view_dashboard_widget_shortcuts), written from
 * its subclass: the empty-state frame and the row of four shortcut items, plus the dashboard view
 * model (variable 41). One observed field: the buttons state flow at local index 0. It is the
 * FrameListBinding that the shortcut row's collector (collectShortcuts) fills: the frame is its
 * container, the row its contentFrame, and the view model its viewModel.
 */
public abstract class ShortcutsBinding2 extends FrameListBinding {
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;

    public ShortcutsBinding2(Object bindingComponent, View root, FrameLayout frameLayout, LinearLayout linearLayout) {
        super(bindingComponent, root, frameLayout, linearLayout);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
    }
}
