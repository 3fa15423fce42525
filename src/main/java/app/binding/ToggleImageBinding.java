package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import app.dashboardmodel.DashboardWidgetItem;

/**
 * Base with two icons and a label over a DashboardWidgetItem (the widget-order row); subclasses must implement setEnabled,
 * and mEnabled starts false until a value is stored.
 */
public abstract class ToggleImageBinding extends androidx.databinding.o_2 {


    // FIELDS

    public DashboardWidgetItem mViewModel;
    public boolean mEnabled;

    // GENERATION

    public ToggleImageBinding(Object component, View root, ImageView iconStart, ImageView iconEnd,
            LocalizedTextView label) {
        super(DEFAULT_FLAGS, root, component);
        iconStart_ = iconStart;
        iconEnd_ = iconEnd;
        labelText_ = label;
    }

    // ABSTRACTION

    public abstract void setEnabled(boolean enabled);

    // IMPLEMENTATION

    public final ImageView iconStart_;
    public final ImageView iconEnd_;
    public final LocalizedTextView labelText_;

    public static final int DEFAULT_FLAGS = 0;

}
