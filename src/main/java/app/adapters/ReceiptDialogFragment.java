/*
 * Bottom sheet that shows a receipt from ReceiptViewModel. onCreateView binds fragment_receipt and
 * keeps the amount text view in a field for the view's lifetime. It hands the progress bar and
 * scroll view to ProgressVisibilityHandler, which observes the view model's events, routes error
 * events through EventRouter and puts a ClickAction on the image view. onCreateDialog builds the
 * BottomSheetDialog itself so its show listener can receive the top padding, collapsed height and
 * screen density.
 */
package app.adapters;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.g1_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.AutoSizeTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

import actions.ClickAction;
import app.callbacks.TaskDispatcher;
import app.core.AppHelpers;
import app.diagnostics.SingleEventLiveData;
import app.display.DensityUtils;
import app.lifecycle3.FragmentArgs;
import app.ui.dialog.BaseDialogFragment;
import app.viewbinding.ToolbarBinding;
import account.ViewModelLazyFactory;

public final class ReceiptDialogFragment extends BaseDialogFragment {
    public static final int NO_VALUE = 0;
    /**
     * Set in onCreateView and nulled in onDestroyView, so any code reading it must expect null
     * while no view exists.
     */
    public AutoSizeTextView amountView;
    public final kotlin.Lazy viewModel;

    static {
        new AppHelpers();
    }

    public ReceiptDialogFragment() {
        // The style is stored before the view model holder is set up, and onCreateDialog later
        // reads it back as the dialog theme.
        setStyle(0, R.style.AppTheme_BottomSheetDialog_Secondary);
        TaskDispatcher taskDispatcher = new TaskDispatcher(23, this);
        FragmentArgs fragmentArgs = new FragmentArgs(10, this);
        // Created on the first getValue without locking, by a ViewModelLazyFactory given this
        // fragment, a FragmentArgs and a TaskDispatcher.
        this.viewModel = o6.h_2.c0(kotlin.LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, fragmentArgs, taskDispatcher, 6));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ToolbarBinding a = ToolbarBinding.bind(layoutInflater.inflate(R.layout.fragment_receipt, viewGroup, false));
        // The ToolbarBinding slots map here as fourth to the amount text, first to the scroll
        // view, third to the progress bar and second to the image.
        this.amountView = (AutoSizeTextView) a.fourth;
        NestedScrollView nestedScrollView = (NestedScrollView) a.first;
        ProgressBarCompat progressBarCompat = (ProgressBarCompat) a.third;
        View imageView = (ImageView) a.second;
        androidx.lifecycle.LiveData e = getViewModel().events;
        LifecycleOwner viewLifecycleOwner = y();
        ProgressVisibilityHandler progressVisibilityHandler = new ProgressVisibilityHandler(progressBarCompat, nestedScrollView, 0);
        // Observers are tied to the view lifecycle, so a recreated view attaches new ones instead
        // of stacking them.
        e.observe(viewLifecycleOwner, new g1_2(2, progressVisibilityHandler));
        SingleEventLiveData errorEvent = getViewModel().errorEvent;
        LifecycleOwner viewLifecycleOwner2 = y();
        EventRouter eventRouter = new EventRouter(1, this);
        errorEvent.e(viewLifecycleOwner2, new g1_2(2, eventRouter));
        imageView.setOnClickListener(new ClickAction(18, this));
        LinearLayout view;
        switch (a.version) {
            case 9:
                view = (LinearLayout) a.root;
                break;
            default:
                view = (LinearLayout) a.root;
                break;
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Released along with the view so the fragment does not keep a stale text view.
        this.amountView = null;
        super.onDestroyView();
    }

    @Override
    public final com.google.android.material.bottomsheet.BottomSheetDialog onCreateDialog(Bundle bundle) {
        Context requireContext = a0();
        int theme = getTheme();
        // Built directly rather than through super.onCreateDialog so the extra values can reach
        // the show listener.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext, theme);
        float f = DensityUtils.density(requireContext.getResources());
        int dimensionPixelSize = w().getDimensionPixelSize(R.dimen.receipt_dialog_padding_top);
        int dimensionPixelSize2 = requireContext.getResources().getDimensionPixelSize(R.dimen.receipt_dialog_collapsed_height);
        // All three values are computed once, when the dialog is created, not on every show.
        dialog.setOnShowListener(new BottomSheetShowListener(dialog, this, dimensionPixelSize, dimensionPixelSize2, f));
        return dialog;
    }

    public final ReceiptViewModel getViewModel() {
        // The cast is needed because the lazy holder is untyped.
        return (ReceiptViewModel) this.viewModel.getValue();
    }
}
