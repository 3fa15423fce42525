/*
 * Base holder for a layout with one LocalizedButton, keeping a SelectionItem and a
 * DashboardViewModel for subclasses to read when they fill the view.
 */
package app.binding;

import android.view.View;

import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;

import app.dashboard2.SelectionItem;
import dashboard.DashboardViewModel;

import androidx.databinding.o_2;

public abstract class ButtonBinding extends o_2 {
    public SelectionItem mDetail;
    public DashboardViewModel mItem;
    public final LocalizedButton mButton;

    public ButtonBinding(Object obj, View view, LocalizedButton localizedButton) {
        super(0, view, obj);
        this.mButton = localizedButton;
    }
}
