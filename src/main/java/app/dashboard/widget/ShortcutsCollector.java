/*
 * Rebuilds the shortcuts row from each ShortcutsUiState. For an ItemsStateList, the content frame
 * is emptied and one item view is inflated for each DashboardAction. Each item is bound to both
 * the widget's view model and its action, then appended in list order. Other states leave the
 * frame unchanged. create gives every emitted value its own instance, storing the value in input.
 */
package app.dashboard.widget;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.binding.ContainerClickBinding;
import app.binding.ContentBinding;
import app.binding.FrameListBinding;

import app.dashboard2.DashboardAction;
import app.dashboard2.ItemsStateList;
import app.dashboard2.ShortcutsUiState;

import cz.selmelor.aplikace.R;

import dashboard.DashboardViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShortcutsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object completion) {
        return ((ShortcutsCollector) this.create(input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        ShortcutsCollector collector = new ShortcutsCollector(completion, this.binding, this.inflater, this.widget);
        collector.input = input;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z6.f_2.B0(result);

        ShortcutsUiState state = (ShortcutsUiState) this.input;
        if (state instanceof ItemsStateList) {
            FrameListBinding frameBinding = this.binding;
            // Clearing first makes each emission replace the row instead of adding to it, and an
            // empty list leaves the frame empty. For example, two emissions of three actions each
            // end with three items, not six.
            frameBinding.contentFrame.removeAllViews();

            for (DashboardAction action : (List<DashboardAction>) ((ItemsStateList) state).items) {
                LinearLayout parent = frameBinding.contentFrame;
                androidx.databinding.o_2 itemBinding = (ContentBinding) androidx.databinding.o_2
                        .j(this.inflater, R.layout.view_dashboard_widget_shortcuts_item, parent, false, null);

                // Bind the view model and the shortcut action.
                DashboardViewModel viewModel = this.widget.viewModel;
                // The same binding object is cast twice. The view model is bound first with bit 1
                // and id 41, then the action with bit 2 and id 1, and each flag is set under the
                // binding's lock.
                ContainerClickBinding viewModelBinding = (ContainerClickBinding) itemBinding;
                viewModelBinding.itemModel = viewModel;
                synchronized (viewModelBinding) {
                    viewModelBinding.mDirtyFlags |= 1L;
                }
                viewModelBinding.b(41);
                viewModelBinding.p();

                ContainerClickBinding actionBinding = (ContainerClickBinding) itemBinding;
                actionBinding.stateModel = action;
                synchronized (actionBinding) {
                    actionBinding.mDirtyFlags |= 2L;
                }
                actionBinding.b(1);
                actionBinding.p();

                // The item joins the frame only after both bindings are set.
                frameBinding.contentFrame.addView(itemBinding.e);
            }
        }

        return Unit.INSTANCE;
    }

    public Object input;
    public final FrameListBinding binding;
    public final LayoutInflater inflater;
    public final ShortcutsWidget widget;

    public ShortcutsCollector(Continuation completion, FrameListBinding binding, LayoutInflater inflater, ShortcutsWidget widget) {
        super(2, completion);
        this.binding = binding;
        this.inflater = inflater;
        this.widget = widget;
    }
}
