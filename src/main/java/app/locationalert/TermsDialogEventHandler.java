/*
 * One-argument callback for LocationAlertTermsDialogFragment whose meaning depends on type. Type 0
 * handles UiEvent values from the terms flow: DismissAction hands the "country_alert" result with
 * country_changed set to true to mo.i_2.y0 and navigates by action_next, SuccessAction and
 * RetryAction.INSTANCE open the first and second confirmation dialogs, CancelAction scrolls the
 * form to its end, ResultWrapper passes its result to the fragment, and RetryAction.INSTANCE_ALT
 * does nothing. Any other type treats its argument as a WebResourceRequest and opens the link
 * outside the dialog.
 */
package app.locationalert;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.widget.ScrollView;

import androidx.fragment.app.x_2;

import app.binding.WebViewBinding;
import app.biometric.CancelAction;
import app.biometric.DismissAction;
import app.biometric.ResultWrapper;
import app.biometric.RetryAction;
import app.biometric.SuccessAction;
import app.biometric.UiEvent;
import app.ui.dialog.BaseFragment;
import app.core.AppHelpers;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.locationalert.LocationAlertTermsDialogFragment;

public final class TermsDialogEventHandler extends mo.j_2 implements lo.l_2 {
    public final int type;
    public final LocationAlertTermsDialogFragment fragment;

    public TermsDialogEventHandler(LocationAlertTermsDialogFragment locationAlertTermsDialogFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = locationAlertTermsDialogFragment;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.type;
        LocationAlertTermsDialogFragment locationAlertTermsDialogFragment = this.fragment;
        switch (i) {
            case 0:
                UiEvent event = (UiEvent) obj;
                if (event instanceof DismissAction) {
                    kotlin.Pair[] pairs = new kotlin.Pair[1];
                    pairs[0] = new kotlin.Pair("country_changed", Boolean.TRUE);
                    // The result bundle is handed over before navigation runs, so it is already
                    // set when this fragment leaves.
                    mo.i_2.y0(bundles.BundleUtils.bundleOf(pairs), locationAlertTermsDialogFragment, "country_alert");
                    s1.a_2 directions;
                    // Both branches build the same step, so the kind of DEFAULT_HANDLER does not
                    // change the target: kind 5 and any other kind both give R.id.action_next.
                    switch (LocationAlertConstants.DEFAULT_HANDLER.kind) {
                        case 5:
                            directions = new s1.a_2(R.id.action_next);
                            break;
                        default:
                            directions = new s1.a_2(R.id.action_next);
                            break;
                    }
                    app.collections.AppWidgetViewUtils.x(locationAlertTermsDialogFragment, directions);
                } else if (event instanceof SuccessAction) {
                    // Differs from the RetryAction.INSTANCE dialog below only in its first
                    // argument, 1 against 2, and its text; both offer the same agree and disagree
                    // buttons.
                    BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, R.string.intro_terms_and_conditions_modal_window_text, null, R.string.intro_terms_and_conditions_agree, R.string.intro_terms_and_conditions_disagree, 0, null, false, 918), locationAlertTermsDialogFragment);
                } else if (event instanceof CancelAction) {
                    WebViewBinding webViewBinding = locationAlertTermsDialogFragment.binding;
                    // When binding is null nothing scrolls, and the event is still handled.
                    ScrollView scrollView = webViewBinding != null ? webViewBinding.formView : null;
                    if (scrollView != null) {
                        // 130 is View.FOCUS_DOWN, so the form jumps to its bottom.
                        scrollView.fullScroll(130);
                    }
                } else if (event instanceof ResultWrapper) {
                    locationAlertTermsDialogFragment.setResultCallback(((ResultWrapper) event).result);
                } else if (mo.i_2.c(event, RetryAction.INSTANCE)) {
                    // RetryAction.INSTANCE opens the second confirmation text with the same
                    // buttons.
                    BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(2, 0, null, R.string.intro_terms_and_conditions_modal_window_text2, null, R.string.intro_terms_and_conditions_agree, R.string.intro_terms_and_conditions_disagree, 0, null, false, 918), locationAlertTermsDialogFragment);
                } else if (!mo.i_2.c(event, RetryAction.INSTANCE_ALT)) {
                    // Any UiEvent that matches no branch above throws x_2, so a new event type
                    // needs its own branch here.
                    throw new x_2(null);
                }
                // Every handled event returns Unit.
                return yn.n_2.a;
            default:
                String url = ((WebResourceRequest) obj).getUrl().toString();
                if (!uo.n_2.q0(url, "://", false)) {
                    url = "https://".concat(url);
                }
                // The link goes out as an ACTION_VIEW intent through y8.b_2.K, and this branch
                // returns Boolean.TRUE for every link, unlike the Unit of the event branch.
                y8.b_2.K(locationAlertTermsDialogFragment, new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return Boolean.TRUE;
        }
    }
}
