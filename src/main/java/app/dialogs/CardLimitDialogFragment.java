/*
 * Shows an alert dialog with a checkbox, OK and Cancel buttons, and a body text followed by the
 * allowed terminal groups taken from the fragment arguments. onCreateDialog builds the dialog from
 * the checkbox layout. onStart runs once the dialog exists, looks up the checkbox, keeps it in a
 * field and sets its label, and onDestroyView clears that field. DialogButtonListener reads the
 * field on OK to report whether the box was ticked.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.CheckBoxCompat;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleCompat;

import androidx.appcompat.view.ContextThemeWrapper;

import java.util.List;

import java.util.Collections;



import app.ui.dialog.BaseFragment;

public final class CardLimitDialogFragment extends BaseFragment {
    public static final int REQUEST_CODE = 0;
    /**
     * This field is null before onStart, after onDestroyView, and when the layout has no view with
     * that id, so readers must handle null.
     */
    public CheckBoxCompat checkBox;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the field stops it from keeping a reference to a view that has been destroyed.
        this.checkBox = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        CheckBoxCompat checkBoxCompat = null;
        if (dialog != null) {
            // The lookup happens in onStart rather than onCreateDialog because the view set with
            // setView is searched inside the created dialog.
            View view = dialog.findViewById(R.id.checkbox);
            if (view != null) {
                checkBoxCompat = (CheckBoxCompat) view;
            }
        }
        this.checkBox = checkBoxCompat;
        if (checkBoxCompat != null) {
            checkBoxCompat.setText(getString(R.string.payments_card_limit_dialog_checkbox));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The theme wrapper makes the dialog inflate and style its views with AppTheme.
        ContextThemeWrapper ctw = new ContextThemeWrapper(requireContext(), R.style.AppTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(ctw);
        
        
        builder.setView(R.layout.view_dialog_checkbox);
        builder.setTitle(getString(R.string.payments_card_limit_dialog_title));
        // The arguments must be present, and "allowed_products" is read as a parcelable list of
        // TerminalGroup. If that key yields null, an empty list is used and only the body text is
        // shown.
        List allowedProducts = BundleCompat.getParcelableArrayList(requireArguments(), "allowed_products", TerminalGroup.class);
        if (allowedProducts == null) {
            allowedProducts = Collections.emptyList();
        }
        List<TerminalGroup> list = allowedProducts;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String bodyText = getString(R.string.payments_card_limit_dialog_body);
        ssb.append(bodyText);
        // Each group goes on its own line prefixed with "  - ". For example, groups A and B give
        // the body followed by "\n  - A\n  - B".
        for (TerminalGroup group : list) {
            String terminalGroupName = group.getTerminalGroupName();
            ssb.append('\n');
            ssb.append("  - ");
            ssb.append(terminalGroupName);
        }
        SpannedString message = new SpannedString(ssb);
        builder.setMessage(message);
        String okText = getString(R.string.general_ok);
        
        // Type 0 marks the OK listener and type 1 the cancel listener. DialogButtonListener treats
        // every non-zero type as cancel.
        builder.setPositiveButton(okText, new DialogButtonListener(this, 0));
        builder.setNegativeButton(getString(R.string.general_cancel), new DialogButtonListener(this, 1));
        return builder.create();
    }
}
