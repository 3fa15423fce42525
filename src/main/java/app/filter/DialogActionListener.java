/*
 * Turns a click on one of the filter dialog's controls into an action on its FilterDialogFragment,
 * chosen by the action code fixed at construction; every code ends by dismissing the dialog.
 */
package app.filter;

import android.view.View;

import androidx.annotation.IntDef;

import app.ui.flow.DialogResultListener;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class DialogActionListener implements View.OnClickListener {
    public final FilterDialogFragment fragment;

    public DialogActionListener(FilterDialogFragment fragment, @ActionType int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    // region Action Listener
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ RESET_SELECTED, FILTER_SELECTED, CANCEL_SELECTED, BACK_SELECTED })
    @interface ActionType {}
    static final int RESET_SELECTED = 0;
    static final int FILTER_SELECTED = 1;
    static final int CANCEL_SELECTED = 2;
    static final int BACK_SELECTED = 3;

    public final @ActionType int actionType;

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case RESET_SELECTED:
                // Reset falls through into the filter case, so the cleared state is also applied
                // and published before the dialog closes.
                fragment.resetFilters();
                // Fall-through
            case FILTER_SELECTED:
                fragment.applyFilter();
                fragment.dismiss();
                break;
            case CANCEL_SELECTED:
                // Cancel passes result code -2 to DialogResultListener.dismissWithCode and applies
                // nothing.
                DialogResultListener.dismissWithCode(fragment, fragment, -2);
                fragment.dismiss();
                break;
            // BACK_SELECTED lands here, so going back applies the filter just as the filter button
            // does.
            default:
                fragment.applyFilter();
                fragment.dismiss();
                break;
        }
    }
    // endregion
}
