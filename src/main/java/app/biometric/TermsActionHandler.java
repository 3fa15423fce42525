/*
 * Handles two kinds of value for TermsFragment, chosen by index. Index 0 takes a UiEvent and maps
 * its type to one step: asking the main view model for the code, showing one of two consent
 * dialogs, scrolling the form to its end, showing an error state, or navigating on. It returns the
 * kotlin Unit value. Any other index takes a WebResourceRequest, builds an ACTION_VIEW intent for
 * its URL and hands it with the fragment to y8.b_2.K.
 */
package app.biometric;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.widget.ScrollView;

import app.adapters.AlertDialogFragment;
import app.binding.WebViewBinding;
import app.collections.AppWidgetViewUtils;
import app.core.AppHelpers;
import app.error.ActivityItem;
import app.ui.dialog.BaseFragment;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.intro.TermsFragment;

public final class TermsActionHandler extends mo.j_2 implements lo.l_2 {
    public final TermsFragment fragment;
    public final int index;

    public TermsActionHandler(TermsFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object j(final Object result) {
        UiEvent event;
        switch (index) {
            case 0:
                event = (UiEvent) result;
                int DEFAULT_VALUE0 = TermsFragment.DEFAULT_VALUE;

                TermsFragment terms0 = this.fragment;

                // DismissAction is tested before the other branches. An event matching none of
                // them is ignored and still returns Unit.
                if (event instanceof DismissAction) {
                    terms0.getMainViewModel().onCodeRequested();
                } else {
                    boolean isSuccess = event instanceof SuccessAction;
                    int i1 = AlertDialogFragment.NO_VALUE;
                    if (isSuccess) {
                        // The SuccessAction dialog differs from the RetryAction.INSTANCE dialog
                        // only in its first argument, 1 instead of 2, and in its message text.
                        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0,
                                null , R.string.intro_terms_and_conditions_modal_window_text,
                                null , R.string.intro_terms_and_conditions_agree,
                                R.string.intro_terms_and_conditions_disagree,
                                0,
                                null , false,
                                918), terms0);
                    } else if (event instanceof CancelAction) {
                        // webViewBinding is null once TermsStateAction index 2 has cleared it, so
                        // a CancelAction after that does nothing.
                        WebViewBinding binding3 = terms0.webViewBinding;
                        if (binding3 != null) {
                            ScrollView errorHolder4 = binding3.formView;
                            if (errorHolder4 != null) {
                                errorHolder4.fullScroll(View.FOCUS_DOWN);
                            }
                        }
                    } else if (event instanceof ResultWrapper) {
                        ResultWrapper wrapper7 = (ResultWrapper) event;
                        ActivityItem e8 = wrapper7.result;
                        terms0.handleErrorState(e8);
                    } else if (mo.i_2.c(event, RetryAction.INSTANCE)) {
                        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(2, 0,
                                null , R.string.intro_terms_and_conditions_modal_window_text2,
                                null , R.string.intro_terms_and_conditions_agree,
                                R.string.intro_terms_and_conditions_disagree,
                                0,
                                null , false,
                                918), terms0);
                    } else if (mo.i_2.c(event, RetryAction.INSTANCE_ALT)) {
                        s1.a_2 action10 = new s1.a_2(R.id.action_next);

                        AppWidgetViewUtils.navigate(terms0, action10);
                    }
                }

                return yn.n_2.a;
            default:
                WebResourceRequest request = (WebResourceRequest) result;
                Uri uri = request.getUrl();
                String url0 = uri.toString();
                // hasScheme decides whether the URL text is used unchanged. Text that fails the
                // "://" check gets the https scheme put in front, so Uri.parse receives an
                // absolute URI.
                boolean hasScheme = uo.n_2.q0(url0, "://", false);
                String resolvedUrl0;
                if (hasScheme) {
                    resolvedUrl0 = url0;
                } else {
                    resolvedUrl0 = "https://".concat(url0);
                }

                Uri parsedUri1 = Uri.parse(resolvedUrl0);

                Intent intent2 = new Intent("android.intent.action.VIEW", parsedUri1);

                TermsFragment terms = this.fragment;
                y8.b_2.K(terms, intent2);
                // Boolean.TRUE is returned for every request after the intent has been passed on.
                return Boolean.TRUE;
        }
    }
}
