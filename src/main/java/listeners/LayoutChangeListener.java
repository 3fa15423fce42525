package listeners;

import android.view.View;

import app.binding.CoordinatorBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Missing app class: the one-shot layout listener of androidx.core's View.doOnLayout as R8 inlined
 * it (target, kind, binding), the same shape as t8.LayoutChangeListener. Once the view is laid out
 * it removes itself and runs what the caller runs at once when it already is. Kind 1
 * (PostpaidSuccessFragment): the sheet's peek height becomes the content height minus the
 * guideline's Y (truncated to int).
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;
    public final Object binding;

    public LayoutChangeListener(Object target, int kind, Object binding) {
        this.target = target;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        CoordinatorBinding coordinatorBinding = (CoordinatorBinding) this.binding;
        ((BottomSheetBehavior) this.target).setPeekHeight(coordinatorBinding.getRoot().getHeight() - ((int) coordinatorBinding.guideline.getY()));
    }
}
