package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import dashboard.DashboardViewModel;

/**
 * Abstract base of DashboardShortcutsBinding (layout view_dashboard_widget_shortcuts), written from
 * its subclass: the empty-state frame and the row of four shortcut items, plus the dashboard view
 * model (variable 41). One observed field: the buttons state flow at local index 0.
 */
public abstract class ShortcutsBinding2 extends androidx.databinding.o_2 {
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public DashboardViewModel viewModel;

    public ShortcutsBinding2(Object bindingComponent, View root, FrameLayout frameLayout, LinearLayout linearLayout) {
        super(1, root, bindingComponent);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
    }
}
