/*
 * Abstract binding base for an icon and label pair. The two views are fixed at construction and
 * passed up with the root view, while the DashboardHeaderOrderItem view model stays assignable for
 * subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import app.dashboardmodel.DashboardHeaderOrderItem;

public abstract class IconTextBinding3 extends androidx.databinding.o_2 {

    public static final int EMPTY_FLAGS = 0x00000000;
    public final ImageView icon;
    public final LocalizedTextView label;
    public DashboardHeaderOrderItem viewModel;

    public IconTextBinding3(
        java.lang.Object attachTo,
        View view,
        ImageView icon,
        LocalizedTextView label
    ) {
        super(0, view, attachTo);
        this.icon = icon;
        this.label = label;
    }

}
