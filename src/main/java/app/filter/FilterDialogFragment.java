/*
 * Builds the full-screen frame shared by filter dialogs: a toolbar, a scrolling area filled by the
 * subclass, and a reset/filter action row. onCreateView asks the subclass for its title and
 * content before onViewCreated wires the buttons, so subclass views and state exist first. The
 * subclass keeps resetEnabled current and supplies resetFilters and applyFilter, which
 * DialogActionListener calls on click.
 */
package app.filter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import app.coroutines.CoroutineUtils;
import app.listeners.FragmentCallback;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.resources.ResourceExtensions;
import v4.StateFlowFactory;
import app.ui.dialog.FullScreenDialogFragment;
import app.ui.flow.DialogResultListener;

import cz.selmelor.aplikace.R;

public abstract class FilterDialogFragment extends FullScreenDialogFragment {
    public static final int BASE_REQUEST_CODE = 0;
    /**
     * Starts false, so the reset button starts disabled until a subclass writes true.
     */
    public final MutableStateFlow resetEnabled = StateFlowFactory.create(false);

    // region Lifecycle
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View v = inflater.inflate(R.layout.fragment_dialog_transaction_filter, container, false);
        Bundle args = getArguments();
        // Missing arguments and a missing key both mean the action row is shown.
        boolean showActions = args != null ? args.getBoolean("use_action_row", true) : true;

        Toolbar toolbar = v.findViewById(R.id.toolbar);
        toolbar.setTitle(formatString(getTitleRes()));

        if (showActions) {
            toolbar.setNavigationIcon(R.drawable.ic_close);
            toolbar.setNavigationOnClickListener(new DialogActionListener(this, DialogActionListener.CANCEL_SELECTED));
        } else {
            // Without the action row the toolbar shows a back arrow (progress 1) whose click goes
            // through BACK_SELECTED and applies the filter, and a close menu takes the row's
            // place.
            androidx.appcompat.graphics.drawable.DrawerArrowDrawable backDrawable = new androidx.appcompat.graphics.drawable.DrawerArrowDrawable(toolbar.getContext());
            backDrawable.setProgress(1f);
            toolbar.setNavigationIcon(backDrawable);
            toolbar.setNavigationOnClickListener(new DialogActionListener(this, DialogActionListener.BACK_SELECTED));
            toolbar.inflateMenu(R.menu.close);
            ResourceExtensions.localizeMenu(getStringFormatter(), toolbar.getMenu());
            toolbar.setOnMenuItemClickListener(new FragmentCallback(10, this));

            // The row is only hidden, so onViewCreated still finds both of its buttons.
            v.findViewById(R.id.actions).setVisibility(View.GONE);
        }

        // Add content
        NestedScrollView scrollView = v.findViewById(R.id.content);
        View contentView = createContent(inflater, scrollView);
        scrollView.addView(contentView);
        return v;
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        Button resetButton = v.findViewById(R.id.button_reset);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // ButtonStateObserver is handed resetEnabled and the reset button; the scope comes from
        // the view lifecycle owner, not the fragment.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(viewLifecycleOwner), null, null, new ButtonStateObserver(viewLifecycleOwner, resetEnabled, null, resetButton), 3);
        resetButton.setOnClickListener(new DialogActionListener(this, DialogActionListener.RESET_SELECTED));

        Button filterButton = v.findViewById(R.id.button_filter);
        filterButton.setOnClickListener(new DialogActionListener(this, DialogActionListener.FILTER_SELECTED));
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling the dialog, for example by the back key, publishes -2 with no data, the same
        // code the close icon uses; nothing is applied.
        DialogResultListener.publishResult(this, -2, null);
    }
    // endregion

    // region Contract
    public abstract int getTitleRes();
    /**
     * Must return a view without a parent, because onCreateView adds it to the scroll view itself;
     * it runs again whenever the view is recreated.
     */
    public abstract View createContent(LayoutInflater inflater, NestedScrollView container);
    public abstract void resetFilters();
    public abstract void applyFilter();
    // endregion
}
