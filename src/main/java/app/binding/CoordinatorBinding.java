/*
 * Abstract holder for a coordinator screen. It holds a container, a toolbar include, submit and
 * cancel buttons, a coordinator layout, a guideline, a title, and a nullable AllocationViewModel
 * slot. The constructor only stores the views it is given and passes 0 as the first super
 * argument; the class declares no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.payments.navigation.AllocationViewModel;
import app.viewbinding.ToolbarBinding;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class CoordinatorBinding extends androidx.databinding.o_2 {

    public static final int NONE = 0;

    @NonNull public final LinearLayout container;
    public final ToolbarBinding toolbar;
    @NonNull public final ShadowButton submitButton;
    @NonNull public final LocalizedButton cancelButton;
    @NonNull public final CoordinatorLayout coordinator;
    @NonNull public final Guideline guideline;
    @NonNull public final LocalizedTextView titleView;
    /**
     * Nothing in this class assigns it, so it stays null until set from outside.
     */
    @Nullable
    public AllocationViewModel viewModel;

    public CoordinatorBinding(Object _bindingComponent, View _root, LinearLayout container, ToolbarBinding toolbar, ShadowButton submitButton, LocalizedButton cancelButton, CoordinatorLayout coordinator, Guideline guideline, LocalizedTextView titleView) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.coordinator = coordinator;
        this.guideline = guideline;
        this.titleView = titleView;
    }

}
