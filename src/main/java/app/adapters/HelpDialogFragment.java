/*
 * Bottom-sheet help dialog whose title, message and single button come from the fragment
 * arguments. onCreateView inflates fragment_dialog_help and checks that every required child view
 * exists. It then fills the title and the message from a CharSequence if one is given, else from a
 * localization key, and hides the view when neither is present. The button appears only when it
 * has a key, and a spacer appears only when it does not. onCreateDialog adds a show listener to
 * the sheet, and getTheme picks the secondary bottom-sheet style.
 */
package app.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

import actions.ClickAction;
import app.crypto.DialogCompanion;
import app.ui.dialog.BaseDialogFragment;
import app.ui.dialog.BottomSheetShowListener;
import app.viewbinding.ToolbarBinding;

public final class HelpDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_STYLE = 0;

    static {
        new DialogCompanion();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String str;
        String str2;
        LinearLayout linearLayout;
        Bundle arguments = getArguments();
        // Arguments are required; without them the views cannot be filled.
        if (arguments == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // Each id defaults to 0 when missing, and 0 is treated as absent below.
        final int m = arguments.getInt("title", 0);
        CharSequence charSequence = arguments.getCharSequence("title_string");
        final int m2 = arguments.getInt("message", 0);
        CharSequence charSequence2 = arguments.getCharSequence("message_string");
        final int m3 = arguments.getInt("positive_button", 0);
        View inflate = layoutInflater.inflate(R.layout.fragment_dialog_help, viewGroup, false);
        // Id of the view checked last, reported when one is missing
        int i = R.id.button;
        // The lookups are nested, so the first missing view drops straight to the throw at the end
        // with i still naming it.
        LocalizedButton localizedButton = (LocalizedButton) mo.i_2.L(inflate, R.id.button);
        if (localizedButton != null) {
            i = R.id.img_drag;
            ImageView imageView = (ImageView) mo.i_2.L(inflate, R.id.img_drag);
            if (imageView != null) {
                i = R.id.message;
                LocalizedTextView localizedTextView = (LocalizedTextView) mo.i_2.L(inflate, R.id.message);
                if (localizedTextView != null) {
                    i = R.id.spacer;
                    Space space = (Space) mo.i_2.L(inflate, R.id.spacer);
                    if (space != null) {
                        i = R.id.title;
                        LocalizedTextView localizedTextView2 = (LocalizedTextView) mo.i_2.L(inflate, R.id.title);
                        if (localizedTextView2 != null) {
                            // In the slots read below, first is the button, second the message,
                            // third the spacer and fourth the title.
                            ToolbarBinding toolbarBinding = new ToolbarBinding((LinearLayout) inflate, localizedButton, imageView, localizedTextView, space, localizedTextView2, 9);
                            LocalizedTextView localizedTextView3 = (LocalizedTextView) toolbarBinding.fourth;
                            // A CharSequence takes priority over a key: for example, title_string
                            // "Help" together with title 42 shows "Help" and ignores the key.
                            if (charSequence != null) {
                                localizedTextView3.setText(charSequence);
                            } else if (m != 0) {
                                localizedTextView3.setLocalizationKey(m);
                            } else {
                                localizedTextView3.setVisibility(View.GONE);
                            }
                            LocalizedTextView localizedTextView4 = (LocalizedTextView) toolbarBinding.second;
                            if (charSequence2 != null) {
                                localizedTextView4.setText(charSequence2);
                            } else if (m2 != 0) {
                                localizedTextView4.setLocalizationKey(m2);
                            } else {
                                localizedTextView4.setVisibility(View.GONE);
                            }
                            LocalizedButton localizedButton2 = (LocalizedButton) toolbarBinding.first;
                            // Unlike the texts, the button has no CharSequence form and is shown
                            // only with a key.
                            if (m3 != 0) {
                                localizedButton2.setLocalizationKey(m3);
                            } else {
                                localizedButton2.setVisibility(View.GONE);
                            }
                            // The listener is set even when the button is hidden; a GONE view
                            // receives no clicks.
                            localizedButton2.setOnClickListener(new ClickAction(15, this));
                            ((Space) toolbarBinding.third).setVisibility(m3 != 0 ? View.GONE : 0);
                            switch (9) {
                                case 9:
                                    linearLayout = (LinearLayout) toolbarBinding.root;
                                    break;
                                default:
                                    linearLayout = (LinearLayout) toolbarBinding.root;
                                    break;
                            }
                            return linearLayout;
                        }
                    }
                }
            }
        }
        str2 = "Missing required view with ID: ";
        // getResourceName turns the id into a full resource name of the form package:id/entry, so
        // the message names the missing view, such as its title.
        str = str2.concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(str);
    }

    @Override
    public final int getTheme() {
        // Both this class and LayoutDialogFragment use the secondary bottom-sheet style.
        return R.style.AppTheme_BottomSheetDialog_Secondary;
    }

    @Override
    public final com.google.android.material.bottomsheet.BottomSheetDialog onCreateDialog(Bundle bundle) {
        com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog = super.onCreateDialog(bundle);
        // The listener is attached before the dialog is returned, so it is in place when the sheet
        // first shows.
        sheetDialog.setOnShowListener(new BottomSheetShowListener(sheetDialog, 2));
        return sheetDialog;
    }
}
