/*
 * Shows an AlertDialog whose title, message, up to three buttons and cancelability all come from
 * the fragment arguments, and reports the user's choice as a number through DialogResultListener.
 * onCreateDialog reads the arguments, wires the positive and negative buttons to
 * DialogButtonClickListener and the neutral one to NeutralButtonClickListener. onStart runs after
 * the dialog is built and replaces the neutral button's click handler when an intent is supplied.
 * Cancelling publishes result 0.
 */
package app.adapters;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import cz.selmelor.aplikace.R;

import app.core.AppHelpers;
import app.ui.flow.DialogResultListener;
import app.info.ItemClickListener;
import app.ui.dialog.BaseFragment;

public final class AlertDialogFragment extends BaseFragment {
    public static final int NO_VALUE = 0;
    /** NO_VALUE under the name FragmentEventHandler reads (the same R8 class-init leftover). */
    public static final int DEFAULT_STYLE = NO_VALUE;

    static {
        new AppHelpers();
    }

    @Override
    public final void onStart() {
        View neutralButton;
        // super.onStart() shows the dialog, and AlertDialog buttons exist only after that, so the
        // button lookup must come after this call.
        super.onStart();
        // The override depends only on whether an Intent comes back for neutral_button_intent;
        // with none, the builder's NeutralButtonClickListener stays in place.
        Intent intent = (Intent) (Parcelable) x6.a_2.t(Z(), "neutral_button_intent", Intent.class);
        if (intent != null) {
            Dialog dialog = getDialog();
            // A dialog of any other type gives null here and the override is skipped.
            AlertDialog alertDialog = dialog instanceof AlertDialog ? (AlertDialog) dialog : null;
            // The neutral button opens the intent without closing the dialog
            if (!(alertDialog == null || (neutralButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)) == null)) {
                neutralButton.setOnClickListener(new ItemClickListener(this, 5, intent));
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Every text and button id defaults to 0 when absent, and 0 means that part is left
            // out below.
            int i1 = arguments.getInt("title", 0);
            CharSequence charSequence = arguments.getCharSequence("title_string");
            int i2 = arguments.getInt("message", 0);
            CharSequence charSequence2 = arguments.getCharSequence("message_string");
            int i3 = arguments.getInt("positive_button", 0);
            int i4 = arguments.getInt("negative_button", 0);
            int i5 = arguments.getInt("neutral_button", 0);
            Intent intent = (Intent) (Parcelable) x6.a_2.t(arguments, "neutral_button_intent", Intent.class);
            // Cancelable defaults to false, so a dialog without this flag can only be closed
            // through one of its buttons.
            boolean z = arguments.getBoolean("cancelable", false);
            // Wrapping the context with AppTheme makes the dialog use that theme whatever the
            // host's theme is.
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(a0(), R.style.AppTheme));
            if (i1 != 0) {
                builder.setTitle(s0(i1));
            }
            // This runs after the id-based title, so when both are given the CharSequence wins.
            if (charSequence != null) {
                builder.setTitle(charSequence);
            }
            if (i2 != 0) {
                String string2 = s0(i2);
                builder.setMessage(string2);
            }
            // As with the title, a CharSequence message overrides one set from an id.
            if (charSequence2 != null) {
                builder.setMessage(charSequence2);
            }
            // Positive and negative listeners share one class and differ only in the kind passed:
            // 0 for positive, 1 for negative.
            if (i3 != 0) {
                String string3 = s0(i3);
                DialogButtonClickListener dialogButtonClickListener = new DialogButtonClickListener(this, 0);
                builder.setPositiveButton(string3, dialogButtonClickListener);
            }
            if (i4 != 0) {
                builder.setNegativeButton(s0(i4), new DialogButtonClickListener(this, 1));
            }
            if (i5 != 0) {
                String string5 = s0(i5);
                // The neutral listener also gets the intent, which may be null.
                NeutralButtonClickListener neutralButtonClickListener = new NeutralButtonClickListener(intent, this);
                builder.setNeutralButton(string5, neutralButtonClickListener);
            }
            Dialog create = builder.create();
            // One flag drives back-press cancelling, outside-touch cancelling and the n0 call
            // below.
            create.setCancelable(z);
            create.setCanceledOnTouchOutside(z);
            n0(z);
            return create;
        }
        // Without arguments there is nothing to build, so the dialog fails at once.
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling reports 0, which is kept apart from the -1, -2 and -3 that the button
        // listeners send.
        DialogResultListener.publishResult(this, 0, null);
    }
}
