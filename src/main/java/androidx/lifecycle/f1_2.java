/*
 * Dispatches to one of many single-argument behaviours, chosen by the integer r given at
 * construction, with s and t holding the two captured values that each behaviour casts to its own
 * types. onResult is the entry point. It handles paging requests, login results, auth
 * continuations, the transaction wait request and questionnaire submit state directly, and
 * forwards the other codes to c for view and observer updates, f for text input checks, g for
 * navigation options or a for database work. Each helper switches on the same r, so a code routed
 * to a helper without its own case runs that helper's default branch. Most branches return Unit,
 * but case 2 returns a Boolean and case 12 returns the request tracker.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import actions.DeferredAction;
import app.locationalert.TermsDialogCloseAction;
import transition.TransitionType;
import app.lifecycle.QuestionnairePagerAdapter;
import payment.auth.PaymentService;
import app.storage.UserSession;
import app.ui.dialog.BaseFragment;
import app.events2.TokenReceivedEvent;
import app.callbacks.SwitchCallback;
import app.transactions4.BuiltInCategoryItem;
import app.transactions4.CategoryItem;
import kotlin.collections.MapsKt;
import kotlin.collections.ArrayDeque;
import app.diagnostics.ViewUtils;
import app.diagnostics.SingleEventLiveData;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import app.binding.CoordinatorBinding;
import app.binding.InputFieldBinding;
import app.binding.MapCoordinatorBinding;
import app.binding.PhoneFormBinding;
import app.binding.WebViewBinding;
import app.binding.TransactionDetailBinding;
import app.binding.ViewPagerBinding2;
import app.binding.WebContentBinding;
import app.binding.WebPageBinding;
import app.errors.LibraryException;
import androidx.paging.CombinedLoadStates;
import app.ui.contracts.ValueCallback2;
import functions.ResultCallback;
import app.di.modules.KoinModuleDefinition;
import app.lifecycle3.Strings;
import app.net.RequestQueue;
import app.net.HttpMethod;
import app.biometric.TermsStateAction;
import app.functions.SwitchFunction;
import localization.ResourceProvider;
import localization.DefaultLocalizationManager;
import login.LoginController;
import login.LoginHostFragment;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavController;
import nav.RequestHandler;
import navext.NavExtensions;
import app.collections.AppWidgetViewUtils;
import app.auth.AuthToken;
import app.auth.RequestTracker;
import app.verification.phone.EnterPhoneNumberViewModel;
import app.flow2.BlockState;
import androidx.paging.LoadState;
import app.flow2.AccessorState;
import androidx.paging.LoadStateAdapter;
import app.flow2.LoadType;
import androidx.paging.PagingState;
import app.flow2.PendingRequest;
import app.payments.navigation.PostpaidAuthorizationFragment;
import app.payments.navigation.PostpaidSuccessFragmentArgs;
import app.listeners.DispatchRunnable;
import app.loyalty.questionnaire.LoadingState;
import app.loyalty.questionnaire.ErrorState;
import questionnaire.FormDirections;
import app.loyalty.questionnaire.QuestionnaireResultViewModel;
import app.loyalty.questionnaire.QuestionnaireState;
import app.loyalty.questionnaire.QuestionnaireFormViewModel;
import app.loyalty.questionnaire.QuestionnaireDataHolder;
import app.loyalty.questionnaire.QuestionnaireSubmitter;
import app.loyalty.questionnaire.IdleState;
import questionnaire.model.Questionnaire2;
import app.api.calls.DeviceAuthManager;
import requestcodes.RequestCodeOffsets;
import requests.WaitRequest;
import app.transaction.response.TransactionResponse;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import runtime.LambdaBase;
import kotlin.sequences.Sequence;
import runtime.RuntimeHelpers;
import app.adapters.ReceiptDialogFragment;
import app.adapters.LoadingResetCallback;
import app.adapters.HighPriorityMessageFragment;
import kotlin.sequences.SequencesKt;
import sqlite.Database;
import app.core.AppHelpers;
import verification.ConfirmVerificationViewModel;
import verification.VerifyCodeTask;
import webkit.WebViewCompatHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.AutoSizeTextView;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowLocalizedChip;
import cz.selmelor.aplikace.ui.intro.TermsFragment;
import cz.selmelor.aplikace.ui.locationalert.LocationAlertTermsDialogFragment;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.QuestionnaireFormFragment;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.model.QuestionnaireDetail;
import cz.selmelor.aplikace.ui.messages.MessageDetailFragment;
import cz.selmelor.aplikace.ui.payments.PostpaidSuccessFragment;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.poi.MapFragment;
import cz.selmelor.aplikace.ui.transactions.TransactionDetailFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Shared single-argument callback; {@link #r} selects which behaviour runs.
 */
public final class f1_2 extends LambdaBase implements ResultCallback {

    /**
     * The captured values, typed only by the branch that reads them. A mismatch between r and what
     * was passed here surfaces as a ClassCastException when the callback runs, not at
     * construction.
     */
    public final Object s;
    public final Object t;
    public final int r;
    public f1_2(Object s, int r, Object t) {
        super(1);
        this.r = r;
        this.s = s;
        this.t = t;
    }

    /**
     * For code 4, runs s as an SQL statement with t as its bind arguments and returns null.
     */
    public final Object a(Database database) {
        switch (r) {
            case 4: {
                String sql = (String) s;
                Object[] bindArgs = (Object[]) t;
                database.execSql(sql, bindArgs);
                return null;
            }
            default: {
                database.applySetting(null);
                throw null;
            }
        }
    }

    @Override
    public final Object onResult(Object o) {
        // z is the flag returned by case 2 and written to canSubmit by case 17. It starts false,
        // so any path that never sets it reports false.
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (r) {
            case 0:
                c(o);
                return unit;
            case 1:
                g((NavOptionsBuilder) o);
                return unit;
            case 2: {
                // Registers a load of type s with paging state t on the tracker and returns
                // whether a new request was queued as ready. For example, REFRESH clears its
                // stored error, is queued and returns true. APPEND while its block state is
                // REQUIRES_REFRESH is queued but returns false.
                AccessorState tracker = (AccessorState) o;
                LoadType loadType = (LoadType) s;
                PagingState newState = (PagingState) t;
                ArrayDeque pendingLoads = tracker.pendingRequests;
                Iterator iterator = pendingLoads.iterator();
                Object candidate;
                // Finds the first pending request with the same load type, or leaves candidate
                // null when the deque has none.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((PendingRequest) candidate).loadType != loadType);
                PendingRequest existing = (PendingRequest) candidate;
                // A load of this type is already pending, so only its paging state is replaced,
                // nothing is added and false is returned.
                if (existing != null) {
                    existing.pagingState = newState;
                } else {
                    // Block states and errors are indexed by the enum ordinal, so both arrays need
                    // one slot per LoadType.
                    BlockState blockState = tracker.blockStates[loadType.ordinal()];
                    if (blockState == BlockState.REQUIRES_REFRESH && loadType != LoadType.REFRESH) {
                        pendingLoads.addLast(new PendingRequest(loadType, newState));
                    } else if (blockState == BlockState.UNBLOCKED || loadType == LoadType.REFRESH) {
                        LoadState[] errors = tracker.errors;
                        // A refresh clears its own error before the check, so an earlier refresh
                        // failure never holds back a new refresh. A prepend or append with a
                        // stored error is neither queued nor reported.
                        if (loadType == LoadType.REFRESH) {
                            errors[LoadType.REFRESH.ordinal()] = null;
                        }
                        if (errors[loadType.ordinal()] == null) {
                            pendingLoads.addLast(new PendingRequest(loadType, newState));
                            z = true;
                        }
                    }
                }
                return z;
            }
            case 4:
                return a((Database) o);
            case 5:
                return a((Database) o);
            case 6: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                // -1 is Activity.RESULT_OK. A successful result is forwarded to the login
                // controller under the login request code, and any other result closes the
                // activity held in t.
                int resultCode = result.getResultCode();
                if (resultCode == -1) {
                    LoginController loginClient = ((LoginHostFragment) s).loginClient;
                    loginClient.onActivityResult(RequestCodeOffsets.Login.toRequestCode(), resultCode, result.getData());
                } else {
                    ((androidx.fragment.app.FragmentActivity) t).finish();
                }
                return unit;
            }
            case 7:
                g((NavOptionsBuilder) o);
                return unit;
            case 8: {
                // s and t are checked with instanceof, so either may be a non-adapter and is then
                // skipped. The adapter in s gets the prepend state and the adapter in t gets the
                // append state.
                CombinedLoadStates loadState = (CombinedLoadStates) o;
                Object sourceHolder = s;
                if (sourceHolder instanceof LoadStateAdapter) {
                    ((LoadStateAdapter) sourceHolder).setLoadState(loadState.getPrepend());
                }
                Object mediatorHolder = t;
                if (mediatorHolder instanceof LoadStateAdapter) {
                    ((LoadStateAdapter) mediatorHolder).setLoadState(loadState.getAppend());
                }
                return unit;
            }
            case 9:
                c(o);
                return unit;
            case 10:
                g((NavOptionsBuilder) o);
                return unit;
            case 11: {
                // Resumes the continuation in s once for this call. A TokenReceivedEvent is passed
                // on unchanged as a failure, any other non-null exception is first converted by
                // toServiceException, and null means success with Unit.
                LibraryException exception = (LibraryException) o;
                if (exception instanceof TokenReceivedEvent) {
                    ((Continuation) s).resumeWith(ResultKt.createFailure(exception));
                } else if (exception != null) {
                    Continuation continuation = (Continuation) s;
                    Exception e = DeviceAuthManager.Companion.toServiceException(exception);
                    continuation.resumeWith(ResultKt.createFailure(e));
                } else {
                    ((Continuation) s).resumeWith(unit);
                }
                return unit;
            }
            case 12: {
                // Sends a POST to the transaction wait endpoint for the id held in t and returns
                // the tracker holding that call. The response is parsed as a TransactionResponse
                // by the RequestHandler and reported through the callback passed in o.
                ValueCallback2 callback = (ValueCallback2) o;
                Pair[] headers = new Pair[3];
                DeviceAuthManager repository = (DeviceAuthManager) s;
                UserSession authState = repository.tokenStore.requireSession();
                // t is a Ref.ObjectRef, so the transaction id is read when the callback runs, not
                // when it was built.
                String transactionId = (String) ((Ref.ObjectRef) t).element;
                PaymentService api = repository.sessionStore;
                RequestQueue engine = api.transport;
                RequestTracker calls = new RequestTracker(engine);
                androidx.appcompat.widget.a0_2 request = new androidx.appcompat.widget.a0_2("/auth/api/public/transaction/v1/wait");
                headers[0] = new Pair("Accept", "application/json;charset=UTF-8");
                AuthToken token = authState.authorizationToken;
                // The header value is the token type, a space, then the token value; type "Bearer"
                // with value "abc" gives "Bearer abc".
                String authorization = token.getType() + " " + token.getValue();
                headers[1] = new Pair("Authorization", authorization);
                headers[2] = new Pair("Content-Type", "application/json;charset=UTF-8");
                request.e_3 = MapsKt.mapOf(headers);
                WaitRequest body = new WaitRequest(transactionId);
                // The body is the JSON form of a WaitRequest carrying the transaction id, produced
                // with the payment service's Gson instance.
                request.f = api.gson.toJson(body);
                request.d = HttpMethod.POST;
                calls.add(PaymentService.send(engine, request, new RequestHandler(api, request, callback, TransactionResponse.class, 3)));
                return calls;
            }
            case 13:
                c(o);
                return unit;
            case 14:
                c(o);
                return unit;
            case 15:
                c(o);
                return unit;
            case 16:
                c(o);
                return unit;
            case 17: {
                // canSubmit becomes true when the questionnaire is not required. When it is
                // required, canSubmit is true only if every slider holds a value of at least 1.0.
                // Sliders at 1.0 and 0.5 give false, and an empty slider array leaves allComplete
                // true and so gives true.
                QuestionnaireResultViewModel viewModel = (QuestionnaireResultViewModel) s;
                MediatorLiveData liveData = viewModel.canSubmit;
                if (((Questionnaire2) t).required) {
                    MutableLiveData[] sections = viewModel.answerSliders;
                    ArrayList list = new ArrayList<>(sections.length);
                    boolean allComplete = true;
                    for (MutableLiveData section : sections) {
                        Number value = (Float) section.getValue();
                        // A slider with no value yet counts as incomplete and stops the scan at
                        // once.
                        if (value == null || value.floatValue() < 1.0F) {
                            allComplete = false;
                            break;
                        }
                        list.add(unit);
                    }
                    if (allComplete) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                liveData.setValue(z);
                return unit;
            }
            case 18:
                c(o);
                return unit;
            case 19:
                c(o);
                return unit;
            case 20:
                c(o);
                return unit;
            case 21:
                f((String) o);
                return unit;
            case 22:
                f((String) o);
                return unit;
            case 23:
                c(o);
                return unit;
            case 24:
                c(o);
                return unit;
            case 25:
                c(o);
                return unit;
            case 26:
                c(o);
                return unit;
            case 27:
                c(o);
                return unit;
            case 28:
                f((String) o);
                return unit;
            default:
                c(o);
                return unit;
        }

    }

    /**
     * Runs the observer-style codes that return nothing. Each case reads s and t as the types it
     * was built with, and the default case handles category items.
     */
    public final void c(Object o) {
        Drawable drawable = null;
        switch (r) {
            case 0: {
                // Maps the incoming value through the function in t and sets the result on s.
                i0_2 liveData = (i0_2) s;
                ResultCallback mapFunction = (ResultCallback) t;
                liveData.j(mapFunction.onResult(o));
                return;
            }
            case 9: {
                SingleEventLiveData liveData = (SingleEventLiveData) s;
                Observer observer = (Observer) t;
                // compareAndSet both checks and clears the pending flag in one step. Each time the
                // flag is set, one value gets through to the observer, and later values are
                // dropped until the flag is set again.
                if (liveData.pending.compareAndSet(true, false)) {
                    observer.onChanged(o);
                }
                return;
            }
            case 13: {
                // Wraps the incoming HTML fragment in a full page with a mobile viewport and a
                // fixed body style, then loads it into the page's WebView.
                String it = (String) o;
                WebPageBinding binding = (WebPageBinding) s;

                WebView webpageWebView = binding.webView;
                String data =
                        "<html>\n                    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                    <style type=\"text/css\">body{margin:17px;color:#807F80;font:15px/20px Roboto,sans-serif}</style>\n                    <body>" +
                                it +
                                "</body>\n                    </html>";

                webpageWebView.loadDataWithBaseURL(
                        "https://www.fuelstation.example",
                        com.bumptech.glide.d_2.j0(data),
                        "text/html; charset=utf-8",
                        "UTF-8",
                        null
                );

                // The visual state callback is registered only where the WebView feature reports
                // support. Elsewhere no LoadingResetCallback is posted for this load.
                if (RuntimeHelpers.isFeatureSupported("VISUAL_STATE_CALLBACK")) {
                    WebViewCompatHelper.postVisualStateCallback(
                            webpageWebView,
                            new LoadingResetCallback(
                                    0,
                                    (HighPriorityMessageFragment) t
                            )
                    );
                }
                com.bumptech.glide.d_2.c0(webpageWebView);
                return;
            }
            case 14: {
                // Stores the receipt in the fragment's argument bundle and shows it as formatted
                // HTML if the view exists yet.
                ReceiptDialogFragment sheet = (ReceiptDialogFragment) s;
                String receipt = (String) o;
                Bundle arguments = sheet.Z();
                arguments.putString("receipt", receipt);
                TextView receiptView = sheet.amountView;
                if (receiptView != null) {
                    receiptView.setText(AppHelpers.formatHtmlText(receipt));
                }
                View root = sheet.getView();
                // The bottom-sheet action is posted to the root view, so it runs from that view's
                // queue after this call returns. When the fragment has no view, it is skipped.
                if (root != null) {
                    root.post(new DeferredAction(
                            (BottomSheetBehavior) t,
                            sheet,
                            9
                    ));
                }
                return;
            }
            case 15: {
                // Loads the text into the terms WebView and passes a TermsStateAction bound to the
                // terms fragment as the follow-up action; case 16 does the same with a close
                // action for the location alert dialog.
                String text = (String) o;
                WebViewBinding binding = (WebViewBinding) s;
                com.bumptech.glide.d_2.d0(
                        binding.webView,
                        text,
                        new TermsStateAction(
                                (TermsFragment) t,
                                1
                        )
                );
                return;
            }
            case 16: {
                WebViewBinding binding = (WebViewBinding) s;
                String text = (String) o;
                com.bumptech.glide.d_2.d0(
                        binding.webView,
                        text,
                        new TermsDialogCloseAction(
                                (LocationAlertTermsDialogFragment) t,
                                1
                        )
                );
                return;
            }
            case 18: {
                // o is a 1-based question number. For example, question 3 of 5 selects pager item
                // 2 with smooth scrolling, titles the page with the arguments 3 and 5, and keeps
                // the continue label. Question 5 of 5 switches the button to the send label.
                QuestionnaireFormFragment questionnaire = (QuestionnaireFormFragment) s;
                Integer it = (Integer) o;
                ViewPagerBinding2 binding = (ViewPagerBinding2) t;
                int currentPage = it;
                // Zero or negative numbers leave the pager where it is.
                if (currentPage > 0) {
                    binding.pager.setCurrentItem(currentPage - 1, true);
                }
                if (!questionnaire.getViewModel().inAppReview) {
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = currentPage;
                    Integer numOfQuestions = (Integer) questionnaire.getViewModel().errorLiveData.d();
                    // When the question count is not known yet, the progress title shows 0 as the
                    // total.
                    formatArgs[1] = numOfQuestions == null ? Integer.valueOf(0) : numOfQuestions;
                    questionnaire.setFormattedTitle(R.string.questionnaire_question_progress_bar, formatArgs);
                } else {
                    // For an in-app review, the title is the questionnaire name, and it is left
                    // unchanged when the detail or its name is still null.
                    QuestionnaireDetail questionnaireDetail = (QuestionnaireDetail) questionnaire.getViewModel().loadingLiveData.d();
                    if (questionnaireDetail != null) {
                        String questionnaireTitle = questionnaireDetail.getName();
                        if (questionnaireTitle != null) {
                            questionnaire.setTitleText(questionnaireTitle);
                        }
                    }
                }
                ShadowButton buttonContinue = binding.nextButton;
                Integer numOfQuestions = (Integer) questionnaire.getViewModel().errorLiveData.d();
                // An unknown count keeps the continue label, so the send label appears only once
                // the count has loaded and matches the current question.
                buttonContinue.setLocalizationKey(numOfQuestions == null || currentPage != numOfQuestions.intValue()
                        ? R.string.questionnaire_continue_button : R.string.questionnaire_send_questionnaire_button);
                return;
            }
            case 19: {
                // Reacts to the questionnaire state. Data shows an error, and the loading state
                // asks before leaving when answers are selected or navigates up when none are. The
                // idle state submits the selected answers, and the error state leaves the form.
                QuestionnaireState result = (QuestionnaireState) o;
                QuestionnaireFormFragment fragment = (QuestionnaireFormFragment) s;
                QuestionnairePagerAdapter adapter = (QuestionnairePagerAdapter) t;
                if (result instanceof QuestionnaireDataHolder) {
                    fragment.showError(((QuestionnaireDataHolder) result).data);
                } else if (RuntimeHelpers.areEqual(result, LoadingState.INSTANCE)) {
                    if (!adapter.getSelectedItems().isEmpty()) {
                        // Shows a yes/no confirmation dialog with the questionnaire exit title and
                        // body, attached to the form fragment.
                        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, R.string.questionnaire_exit_dialog_title, null,
                                R.string.questionnaire_exit_dialog_body, null, R.string.general_yes,
                                R.string.general_no, 0, null, false, 916), fragment);
                    } else {
                        AppWidgetViewUtils.navigateUp(fragment);
                    }
                } else if (result instanceof IdleState) {
                    QuestionnaireFormViewModel viewModel = fragment.getViewModel();
                    ArrayList answers = adapter.getSelectedItems();
                    // Submission runs on the main dispatcher (the request itself on io), in a scope
                    // tied to that view model.
                    RuntimeHelpers.launch(RuntimeHelpers.scopeOf(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null,
                            new QuestionnaireSubmitter(null, viewModel, answers), 2);
                } else if (result instanceof ErrorState) {
                    // Answers sent (AnswersSubmitter): the success screen through the form
                    // directions, or, for an in-app review, up.
                    if (!fragment.getViewModel().inAppReview) {
                        AppWidgetViewUtils.navigate(fragment, FormDirections.INSTANCE.exitDirection());
                    } else {
                        AppWidgetViewUtils.navigateUp(fragment);
                    }
                }
                return;
            }
            case 20: {
                // Each time shown is true, a DispatchRunnable bound to the binding is posted to
                // the code input, after the focus handling below has run.
                boolean shown = (Boolean) o;
                PhoneFormBinding binding = (PhoneFormBinding) t;
                // When shown turns false while the invitation code input has focus, focus moves to
                // the first empty of the e-mail and phone inputs. If both have text, it goes to the
                // password.
                if (!shown && binding.secondInput.hasFocus()) {
                    LocalizedEditText firstInput = binding.firstInput;
                    CharSequence firstText = firstInput.getText();
                    if (firstText == null || firstText.length() == 0) {
                        firstInput.requestFocus();
                    } else {
                        LocalizedEditText secondInput = binding.thirdInput;
                        CharSequence secondText = secondInput.getText();
                        if (secondText == null || secondText.length() == 0) {
                            secondInput.requestFocus();
                        } else {
                            binding.passwordInput.requestFocus();
                        }
                    }
                }
                if (shown) {
                    // Posting defers the runnable until the code input's view queue runs.
                    binding.secondInput.post(new DispatchRunnable(6, binding));
                }
                return;
            }
            case 23: {
                String it = (String) o;
                WebContentBinding binding = (WebContentBinding) s;
                MessageDetailFragment fragment = (MessageDetailFragment) t;

                WebView messageDetailWebView = binding.webView;
                String data =
                        "<html>\n                    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                    <style type=\"text/css\">body{margin:17px;color:#807F80;font:15px/20px Roboto,sans-serif}</style>\n                    <body>" +
                        it +
                        "</body>\n                    </html>";

                messageDetailWebView.loadDataWithBaseURL(
                    "https://www.fuelstation.example",
                    com.bumptech.glide.d_2.j0(data),
                    "text/html; charset=utf-8",
                    "UTF-8",
                    null
                );

                if (RuntimeHelpers.isFeatureSupported("VISUAL_STATE_CALLBACK")) {
                    WebViewCompatHelper.postVisualStateCallback(
                        messageDetailWebView,
                        new LoadingResetCallback(
                            1,
                            fragment
                        )
                    );
                }
                com.bumptech.glide.d_2.c0(messageDetailWebView);
                return;
            }
            case 24: {
                // The end drawable of the input is the biometric icon when o is true and null when
                // it is false; the other three sides are passed as null.
                InputFieldBinding binding = (InputFieldBinding) s;
                boolean showBiometric = (Boolean) o;
                ViewUtils.setCompoundDrawablesOrKeep(binding.inputField, null, null,
                        showBiometric
                        ? com.bumptech.glide.c_2.d(((PostpaidAuthorizationFragment) t).a0(), R.drawable.ic_input_biometric) : drawable,
                        null, 11);
                return;
            }
            case 25: {
                // Rebuilds the fragment's arguments from the current allocation and the new
                // receipt text, then shows the receipt in the toolbar text as formatted HTML.
                String it = (String) o;
                PostpaidSuccessFragment fragment = (PostpaidSuccessFragment) s;
                PostpaidSuccessFragmentArgs args = (PostpaidSuccessFragmentArgs) fragment.viewModel.getValue();
                Bundle bundle = new Bundle();
                boolean assignableFrom = Parcelable.class.isAssignableFrom(TankingAllocation.class);
                TankingAllocation allocation = args.allocation;
                // Parcelable is used first and Serializable second. If TankingAllocation is
                // neither, the call throws an UnsupportedOperationException before any view
                // changes.
                if (assignableFrom) {
                    bundle.putParcelable("allocation", allocation);
                } else {
                    if (!Serializable.class.isAssignableFrom(TankingAllocation.class)) {
                        throw new UnsupportedOperationException(TankingAllocation.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    bundle.putSerializable("allocation", (Serializable) (Object) allocation);
                }
                bundle.putString("receiptText", it);

                fragment.e0(bundle);

                TextView receiptView = (AutoSizeTextView) ((CoordinatorBinding) t).toolbar.fourth;
                receiptView.setText(AppHelpers.formatHtmlText(it));
                return;
            }
            case 26: {
                MapCoordinatorBinding binding = (MapCoordinatorBinding) s;
                String it = (String) o;
                // Shows the drawable from t at the end of the search field while it has text and
                // passes null when the text is empty.
                ViewUtils.setCompoundDrawablesOrKeep(binding.westminsterSearch, null, null, it.length() != 0 ? (Drawable) t : drawable, null, 11);
                return;
            }
            case 27: {
                // Lays out the data view again and scrolls the place list back to its first item.
                // When o is false, it also unchecks every chip in the chip group.
                boolean expanded = (Boolean) o;
                MapCoordinatorBinding binding = (MapCoordinatorBinding) s;
                MapFragment fragment = (MapFragment) t;

                binding.dataView.requestLayout();
                RecyclerView recyclerView = fragment.poiList;
                // The list or its layout manager may not be attached yet, and then the scroll is
                // skipped.
                if (recyclerView != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.scrollToPosition(0);
                    }
                }
                if (!expanded) {
                    ViewGroup chipGroup = binding.chipGroup;
                    int childCount = chipGroup.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        View view = chipGroup.getChildAt(index);
                        if (view instanceof ShadowLocalizedChip) {
                            ((ShadowLocalizedChip) view).setChecked(false);
                        }
                    }
                }
                return;
            }
            default: {
                // Sets the category button's text and start drawable. A built-in category shows
                // its own title and small inverse icon, and any other item shows the generic
                // category title with no drawable.
                CategoryItem item = (CategoryItem) o;
                BaseFragment fragment = (TransactionDetailFragment) s;
                ResourceProvider localizer = fragment.getStringFormatter();
                String title = ((DefaultLocalizationManager) localizer).getString(R.string.payments_transactions_category_category_title, new Object[0]);
                if (item instanceof BuiltInCategoryItem) {
                    Context context = ((TransactionDetailBinding) t).actionButton.getContext();
                    BuiltInCategoryItem selected = (BuiltInCategoryItem) item;
                    drawable = com.bumptech.glide.c_2.d(context, selected.category.getIconSmallInverse());
                    ResourceProvider categoryLocalizer = fragment.getStringFormatter();
                    int categoryTitle = selected.category.getTitle();
                    title = ((DefaultLocalizationManager) categoryLocalizer).getString(categoryTitle, new Object[0]);
                }
                TransactionDetailBinding binding = (TransactionDetailBinding) t;
                binding.actionButton.setText(title);
                ViewUtils.setCompoundDrawablesOrKeep(binding.actionButton, drawable, null, null, null, 14);
                return;
            }
        }
    }

    /**
     * Validates text input and publishes the result on the live data in s. Each case reads t as
     * the view model that owns the check.
     */
    public final void f(String input) {
        switch (r) {
            case 21: {
                i0_2 liveData = (i0_2) s;
                ConfirmVerificationViewModel viewModel = (ConfirmVerificationViewModel) t;
                // Only a code of exactly four characters counts as complete. "123" and "12345"
                // give false, and "1234" gives true and starts verification. Each change that
                // reaches four characters launches another VerifyCodeTask in the view model's
                // scope.
                boolean complete = input.length() == 4;
                liveData.j(complete);
                if (complete) {
                    RuntimeHelpers.launch(RuntimeHelpers.scopeOf(viewModel), viewModel.getConfig().mainDispatcher, null,
                            new VerifyCodeTask(viewModel), 2);
                }
                return;
            }
            case 22: {
                i0_2 liveData = (i0_2) s;
                EnterPhoneNumberViewModel viewModel = (EnterPhoneNumberViewModel) t;
                // Publishes whether the phone validator accepts the current input.
                liveData.j(viewModel.phoneValidator.isValidPhoneNumber(input));
                return;
            }
            default: {
                MediatorLiveData liveData = (MediatorLiveData) s;
                // Enables the action only for amounts from 100 to 10000 inclusive, as parsed by
                // parseFloatOrZero. For example, "99.5" gives false, while "100" and "10000" give
                // true.
                float amount = Strings.parseFloatOrZero(input);
                boolean isEnabled = false;
                if (100.0f <= amount && amount <= 10000.0f) {
                    isEnabled = true;
                }
                liveData.setValue(isEnabled);
            }
        }
    }

    /**
     * Configures navigation options before a navigate call. Each case may set the animation and
     * may pop the back stack up to a chosen destination.
     */
    public final void g(NavOptionsBuilder builder) {
        switch (r) {
            case 1: {
                // When s is a graph, the sequence built from it with VARIANT_11 is searched for
                // the parent of the controller's current destination. Only when no element matches
                // does it pop up to the last node of the sequence built from the graph's start
                // node with VARIANT_12. A destination that is not a graph never pops.
                builder.anim((kotlin.jvm.functions.Function1) SwitchFunction.VARIANT_7);
                NavDestination destination = (NavDestination) s;
                boolean noParentMatches = false;
                if (destination instanceof NavGraph) {
                    Sequence parents = SequencesKt.generateSequence(destination, SwitchFunction.VARIANT_11);
                    NavController controller = (NavController) t;
                    noParentMatches = true;
                    Iterator iterator = parents.iterator();
                    while (iterator.hasNext()) {
                        NavDestination parent = (NavDestination) iterator.next();
                        // A null current destination compares against null, which matches no
                        // element of the sequence, so the pop is applied.
                        NavDestination current = controller.getCurrentDestination();
                        if (RuntimeHelpers.areEqual(parent, current != null ? current.getParent() : null)) {
                            noParentMatches = false;
                            break;
                        }
                    }
                }
                if (noParentMatches) {
                    NavGraph graph = ((NavController) t).getGraph();
                    NavDestination returnTo = (NavDestination) SequencesKt.last(
                            SequencesKt.generateSequence(graph.findNode(graph.getStartDestinationId(), true), SwitchFunction.VARIANT_12));
                    builder.popUpTo(returnTo.getId(), (kotlin.jvm.functions.Function1) SwitchFunction.VARIANT_8);
                }
                return;
            }
            case 7: {
                // Items without category bits in their order pop back to the graph's start destination.
                if ((((MenuItem) s).getOrder() & 0x30000) == 0) {
                    // Pops to the graph's start destination with no transition. Items whose order
                    // has category bits set do not pop and slide in from the right instead.
                    builder.popUpTo(NavGraph.findStartDestination(((NavController) t).getGraph()).getId(), (kotlin.jvm.functions.Function1) KoinModuleDefinition.Module03);
                    NavExtensions.applyAnimation(builder, TransitionType.NONE);
                } else {
                    NavExtensions.applyAnimation(builder, TransitionType.SLIDE_IN_RIGHT);
                }
                return;
            }
            default: {
                // Applies the transition from s. If the back-stack entry held in t is set when
                // this runs, it also pops up to that entry's destination, configured by a
                // SwitchCallback bound to the entry. A null entry leaves the back stack alone.
                NavExtensions.applyAnimation(builder, (TransitionType) s);
                NavBackStackEntry entry = (NavBackStackEntry) ((Ref.ObjectRef) t).element;
                if (entry != null) {
                    SwitchCallback popCallback = new SwitchCallback(14, entry);
                    builder.popUpTo(entry.getDestination().getId(), (kotlin.jvm.functions.Function1) popCallback);
                }
                return;
            }
        }
    }
}
