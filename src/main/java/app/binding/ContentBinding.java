/*
 * Abstract data binding with no view fields that holds a DashboardAction and a DashboardViewModel
 * variable for subclasses; its constructor passes 0 and the view to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import dashboard.DashboardViewModel;
import app.dashboard2.DashboardAction;

public abstract class ContentBinding extends o_2 {
    public DashboardAction stateModel;
    public DashboardViewModel itemModel;

    public static final int layoutId = 0;

    public ContentBinding(View view, Object bindingComponent) {
        super(0, view, bindingComponent);
    }
}
