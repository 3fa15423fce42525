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
import anim.NavAnimation;
import answers.AnswersAdapter;
import api.ApiClient;
import auth.AuthState;
import app.ui.dialog.BaseFragment;
import business.BusinessException;
import callbacks.EntryPopCallback;
import categories.CategorySelected;
import categories.CategoryState;
import collections.MapBuilders;
import collections.RingDeque;
import common.DrawableHelper;
import app.diagnostics.SingleEventLiveData;
import continuations.ResumableContinuation;
import coroutines.SuspendedContinuation;
import app.binding.CoordinatorBinding;
import app.binding.InputFieldBinding;
import app.binding.MapCoordinatorBinding;
import app.binding.PhoneFormBinding;
import databinding.TermsBinding;
import databinding.TransactionDetailBinding;
import app.binding.ViewPagerBinding2;
import app.binding.WebContentBinding;
import app.binding.WebPageBinding;
import app.errors.LibraryException;
import flows.StateHolder;
import functions.BiCallback;
import functions.ResultCallback;
import helpers.PopUpLambdas;
import app.lifecycle3.Strings;
import http.HttpEngine;
import app.net.HttpMethod;
import app.biometric.TermsStateAction;
import lambdas.NavLambdas;
import localization.Localizer;
import localization.ResourceLocalizer;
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
import network.CallList;
import numbers.NumberParser;
import paging.BlockState;
import paging.LoadError;
import paging.LoadStateTracker;
import paging.LoadStatesFlow;
import paging.LoadStatesUpdate;
import paging.LoadType;
import app.flow2.PagingState;
import paging.PendingLoad;
import payments.BiometricInputFragment;
import app.payments.navigation.PostpaidSuccessFragmentArgs;
import posts.BindingRunnable;
import questionnaire.BackEvent;
import questionnaire.CloseRequestedEvent;
import questionnaire.FormDirections;
import questionnaire.ProgressViewModel;
import questionnaire.QuestionnaireEvent;
import questionnaire.QuestionnaireViewModel;
import questionnaire.ShowItemEvent;
import questionnaire.SubmitAnswersTask;
import questionnaire.SubmitEvent;
import questions.QuestionConfig;
import repository.TransactionRepository;
import requestcodes.RequestCodeOffsets;
import requests.WaitRequest;
import responses.WaitResponse;
import results.Done;
import results.Failure;
import results.KeyValue;
import runtime.LambdaBase;
import runtime.ObjectHolder;
import runtime.RuntimeHelpers;
import screens.ReceiptBottomSheet;
import screens.VisualStateCallback;
import screens.WebPageFragment;
import sequences.LazySequence;
import sequences.SequenceBuilders;
import sequences.SequenceOps;
import sqlite.SqlDatabase;
import cardlist.UiHelpers;
import validation.FormViewModel;
import verification.CodeViewModel;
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
     * The meaning of s and t depends on r. Each branch casts them to the types it expects, so
     * building an instance with a mismatched pair fails with ClassCastException when the callback
     * runs, not at construction.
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
     * Reached from onResult for r values 4 and 5. With r 4, s holds the SQL text and t the bind
     * arguments, and the method returns null once the statement has run.
     */
    public final Object a(SqlDatabase database) {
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
        // Most branches return Done. Branch 2 returns a Boolean, branch 12 returns the CallList it
        // built, and branches 4 and 5 return whatever a returns.
        Done unit = Done.INSTANCE;
        boolean z = false;
        switch (r) {
            case 0:
                c(o);
                return unit;
            case 1:
                g((NavOptionsBuilder) o);
                return unit;
            case 2: {
                // Records a load request for loadType. The result is true only when a new pending
                // load is queued and nothing blocks it from running.
                LoadStateTracker tracker = (LoadStateTracker) o;
                LoadType loadType = (LoadType) s;
                PagingState newState = (PagingState) t;
                RingDeque pendingLoads = tracker.pending;
                Iterator iterator = pendingLoads.iterator();
                Object candidate;
                // Looks for a pending load of the same type. The first match wins, and candidate
                // ends as null when the deque has none.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((PendingLoad) candidate).type != loadType);
                PendingLoad existing = (PendingLoad) candidate;
                // An existing request of this type gets the newer state instead of a second queue
                // entry, and the result stays false.
                if (existing != null) {
                    existing.state = newState;
                } else {
                    BlockState blockState = tracker.blockStates[loadType.ordinal()];
                    // A non-refresh load blocked until a refresh is still queued, but the result
                    // is false so it is not started now.
                    if (blockState == BlockState.REQUIRES_REFRESH && loadType != LoadType.REFRESH) {
                        pendingLoads.addLast(new PendingLoad(loadType, newState));
                    } else if (blockState == BlockState.UNBLOCKED || loadType == LoadType.REFRESH) {
                        LoadError[] errors = tracker.errors;
                        // A refresh always clears the stored refresh error, so it can retry after
                        // a failure. Other types stay stopped while their own error is set.
                        if (loadType == LoadType.REFRESH) {
                            errors[LoadType.REFRESH.ordinal()] = null;
                        }
                        if (errors[loadType.ordinal()] == null) {
                            pendingLoads.addLast(new PendingLoad(loadType, newState));
                            z = true;
                        }
                    }
                }
                return z;
            }
            case 4:
                return a((SqlDatabase) o);
            case 5:
                return a((SqlDatabase) o);
            case 6: {
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                // -1 is Activity.RESULT_OK. Only a successful result is passed to the login
                // client. Any other code finishes the host activity.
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
                LoadStatesUpdate loadState = (LoadStatesUpdate) o;
                StateHolder sourceHolder = (StateHolder) s;
                if (sourceHolder instanceof LoadStatesFlow) {
                    ((LoadStatesFlow) sourceHolder).publish(loadState.source);
                }
                StateHolder mediatorHolder = (StateHolder) t;
                if (mediatorHolder instanceof LoadStatesFlow) {
                    ((LoadStatesFlow) mediatorHolder).publish(loadState.mediator);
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
                LibraryException exception = (LibraryException) o;
                // Business errors reach the continuation unchanged. Other errors are mapped
                // through the repository first, and a null error means success, so the
                // continuation resumes with Done.
                if (exception instanceof BusinessException) {
                    ((SuspendedContinuation) s).resume(new Failure(exception));
                } else if (exception != null) {
                    ResumableContinuation continuation = (SuspendedContinuation) s;
                    Exception e = TransactionRepository.mapError(exception);
                    continuation.resume(new Failure(e));
                } else {
                    ((SuspendedContinuation) s).resume(unit);
                }
                return unit;
            }
            case 12: {
                BiCallback callback = (BiCallback) o;
                // The Authorization value is the token type and value joined by a space. A type of
                // "Bearer" and a value of "abc" give "Bearer abc".
                KeyValue[] headers = new KeyValue[3];
                TransactionRepository repository = (TransactionRepository) s;
                AuthState authState = repository.session.currentAuth();
                String transactionId = (String) ((ObjectHolder) t).value;
                ApiClient api = repository.api;
                HttpEngine engine = api.engine;
                CallList calls = new CallList(engine);
                androidx.appcompat.widget.a0_2 request = new androidx.appcompat.widget.a0_2("/auth/api/public/transaction/v1/wait");
                headers[0] = new KeyValue("Accept", "application/json;charset=UTF-8");
                AuthToken token = authState.token;
                String authorization = Strings.concat(token.getType(), " ", token.getValue());
                headers[1] = new KeyValue("Authorization", authorization);
                headers[2] = new KeyValue("Content-Type", "application/json;charset=UTF-8");
                request.e_3 = MapBuilders.mapOf(headers);
                WaitRequest body = new WaitRequest(transactionId);
                request.f = api.serializer.toJson(body);
                request.d = HttpMethod.POST;
                // The request goes out asynchronously. The returned CallList holds the enqueued
                // call, so callers can keep a handle on it.
                calls.add(ApiClient.enqueue(engine, request, new RequestHandler(api, request, callback, WaitResponse.class, 3)));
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
                ProgressViewModel viewModel = (ProgressViewModel) s;
                j0_2 liveData = viewModel.allComplete;
                // When all sections are required, the flag is true only if every section reports
                // progress of at least 1.0. A section with no value yet counts as incomplete, and
                // an empty section array counts as complete.
                if (((QuestionConfig) t).requiresAll) {
                    j0_2[] sections = viewModel.sectionProgress;
                    ArrayList list = new ArrayList<>(sections.length);
                    boolean allComplete = true;
                    for (j0_2 section : sections) {
                        Number value = (Float) section.d();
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
                liveData.j(z);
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

    public final void c(Object o) {
        Drawable drawable = null;
        switch (r) {
            case 0: {
                i0_2 liveData = (i0_2) s;
                ResultCallback mapFunction = (ResultCallback) t;
                liveData.j(mapFunction.onResult(o));
                return;
            }
            case 9: {
                SingleEventLiveData liveData = (SingleEventLiveData) s;
                k0_2 observer = (k0_2) t;
                // compareAndSet lets only one delivery clear the pending flag, so each value set
                // while pending reaches the observer at most once. Values that arrive while the
                // flag is false are dropped.
                if (liveData.pending.compareAndSet(true, false)) {
                    observer.d(o);
                }
                return;
            }
            case 13: {
                String it = (String) o;
                WebPageBinding binding = (WebPageBinding) s;

                WebView webpageWebView = binding.webView;
                // The received markup is wrapped in a page with a device-width viewport and fixed
                // body styling before loading.
                String data =
                        "<html>\n                    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                    <style type=\"text/css\">body{margin:17px;color:#807F80;font:15px/20px Roboto,sans-serif}</style>\n                    <body>" +
                                it +
                                "</body>\n                    </html>";

                // The base URL lets relative links and resources in the markup resolve against it.
                // No history URL is recorded.
                webpageWebView.loadDataWithBaseURL(
                        "https://www.fuelstation.example",
                        com.bumptech.glide.d_2.j0(data),
                        "text/html; charset=utf-8",
                        "UTF-8",
                        null
                );

                // The visual state callback is posted only where the WebView supports that
                // feature. Elsewhere the page loads without it.
                if (RuntimeHelpers.isFeatureSupported("VISUAL_STATE_CALLBACK")) {
                    WebViewCompatHelper.postVisualStateCallback(
                            webpageWebView,
                            new VisualStateCallback(
                                    0,
                                    (WebPageFragment) t
                            )
                    );
                }
                com.bumptech.glide.d_2.c0(webpageWebView);
                return;
            }
            case 14: {
                ReceiptBottomSheet sheet = (ReceiptBottomSheet) s;
                String receipt = (String) o;
                Bundle arguments = sheet.Z();
                // The receipt is written into the bundle from Z before the view updates, so the
                // bundle holds it even when no view exists yet.
                arguments.putString("receipt", receipt);
                TextView receiptView = sheet.receiptText;
                // The text view and root are null while the sheet has no view. The receipt is then
                // stored but not shown.
                if (receiptView != null) {
                    receiptView.setText(UiHelpers.toDisplayText(receipt));
                }
                View root = sheet.W;
                if (root != null) {
                    // Posting to the root defers the action until after the current layout pass,
                    // when the new text has been measured.
                    root.post(new DeferredAction(
                            (BottomSheetBehavior) t,
                            sheet,
                            9
                    ));
                }
                return;
            }
            case 15: {
                String text = (String) o;
                TermsBinding binding = (TermsBinding) s;
                com.bumptech.glide.d_2.d0(
                        binding.termsText,
                        text,
                        new TermsStateAction(
                                (TermsFragment) t,
                                1
                        )
                );
                return;
            }
            case 16: {
                TermsBinding binding = (TermsBinding) s;
                String text = (String) o;
                com.bumptech.glide.d_2.d0(
                        binding.termsText,
                        text,
                        new TermsDialogCloseAction(
                                (LocationAlertTermsDialogFragment) t,
                                1
                        )
                );
                return;
            }
            case 18: {
                QuestionnaireFormFragment questionnaire = (QuestionnaireFormFragment) s;
                Integer it = (Integer) o;
                ViewPagerBinding2 binding = (ViewPagerBinding2) t;
                int currentPage = it;
                // Pages here are counted from 1, while the pager index starts at 0. Page 3 selects
                // index 2, and a value of 0 leaves the pager unchanged.
                if (currentPage > 0) {
                    binding.pager.setCurrentItem(currentPage - 1, true);
                }
                if (!questionnaire.getViewModel().showNameAsTitle) {
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = currentPage;
                    Integer numOfQuestions = (Integer) questionnaire.getViewModel().questionCount.d();
                    // An unknown question count shows as 0 in the progress title instead of null.
                    formatArgs[1] = numOfQuestions == null ? Integer.valueOf(0) : numOfQuestions;
                    questionnaire.showFormattedTitle(R.string.questionnaire_question_progress_bar, formatArgs);
                } else {
                    QuestionnaireDetail questionnaireDetail = (QuestionnaireDetail) questionnaire.getViewModel().detail.d();
                    if (questionnaireDetail != null) {
                        String questionnaireTitle = questionnaireDetail.getName();
                        if (questionnaireTitle != null) {
                            questionnaire.showTitle(questionnaireTitle);
                        }
                    }
                }
                ShadowButton buttonContinue = binding.continueButton;
                Integer numOfQuestions = (Integer) questionnaire.getViewModel().questionCount.d();
                // The button turns into the send action only on the last page. With 5 questions,
                // page 5 shows send, and an unknown count always shows continue.
                buttonContinue.setLocalizationKey(numOfQuestions == null || currentPage != numOfQuestions.intValue()
                        ? R.string.questionnaire_continue_button : R.string.questionnaire_send_questionnaire_button);
                return;
            }
            case 19: {
                QuestionnaireEvent result = (QuestionnaireEvent) o;
                QuestionnaireFormFragment fragment = (QuestionnaireFormFragment) s;
                AnswersAdapter adapter = (AnswersAdapter) t;
                if (result instanceof ShowItemEvent) {
                    fragment.showItem(((ShowItemEvent) result).item);
                } else if (result instanceof CloseRequestedEvent) {
                    // Leaving asks for confirmation only when some answer has been given. With no
                    // answers it navigates up at once.
                    if (!adapter.getAnswers().isEmpty()) {
                        BaseFragment.showDialogInFragment(UiHelpers.dialogArguments(1, R.string.questionnaire_exit_dialog_title, null,
                                R.string.questionnaire_exit_dialog_body, null, R.string.general_yes,
                                R.string.general_no, 0, null, false, 916), fragment);
                    } else {
                        AppWidgetViewUtils.navigateUp(fragment);
                    }
                } else if (result instanceof SubmitEvent) {
                    QuestionnaireViewModel viewModel = fragment.getViewModel();
                    ArrayList answers = adapter.getAnswers();
                    // Submission runs on the view model's background dispatcher, in a scope tied
                    // to that view model.
                    RuntimeHelpers.launch(RuntimeHelpers.scopeOf(viewModel), viewModel.dispatchers().background, null,
                            new SubmitAnswersTask(null, viewModel, answers), 2);
                } else if (RuntimeHelpers.areEqual(result, BackEvent.INSTANCE)) {
                    // The back event exits through the form directions when the name is not used
                    // as the title. Otherwise it navigates up.
                    if (!fragment.getViewModel().showNameAsTitle) {
                        AppWidgetViewUtils.navigate(fragment, FormDirections.INSTANCE.exitDirection());
                    } else {
                        AppWidgetViewUtils.navigateUp(fragment);
                    }
                }
                return;
            }
            case 20: {
                boolean shown = (Boolean) o;
                PhoneFormBinding binding = (PhoneFormBinding) t;
                // When shown turns false while the watched input has focus, focus moves to the
                // first empty fallback input. If the first two both have text, it goes to the last
                // one.
                if (!shown && binding.watchedInput.hasFocus()) {
                    LocalizedEditText firstInput = binding.firstFallbackInput;
                    CharSequence firstText = firstInput.getText();
                    if (firstText == null || firstText.length() == 0) {
                        firstInput.requestFocus();
                    } else {
                        LocalizedEditText secondInput = binding.secondFallbackInput;
                        CharSequence secondText = secondInput.getText();
                        if (secondText == null || secondText.length() == 0) {
                            secondInput.requestFocus();
                        } else {
                            binding.lastFallbackInput.requestFocus();
                        }
                    }
                }
                if (shown) {
                    // Posting defers the runnable until the watched input's view queue runs.
                    binding.watchedInput.post(new BindingRunnable(6, binding));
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
                        new VisualStateCallback(
                            1,
                            fragment
                        )
                    );
                }
                com.bumptech.glide.d_2.c0(messageDetailWebView);
                return;
            }
            case 24: {
                InputFieldBinding binding = (InputFieldBinding) s;
                boolean showBiometric = (Boolean) o;
                // A null end drawable removes the biometric icon. The icon is loaded only when it
                // will be shown.
                DrawableHelper.setCompoundDrawables(binding.inputField, null, null,
                        showBiometric
                        ? com.bumptech.glide.c_2.d(((BiometricInputFragment) t).a0(), R.drawable.ic_input_biometric) : drawable,
                        null, 11);
                return;
            }
            case 25: {
                String it = (String) o;
                PostpaidSuccessFragment fragment = (PostpaidSuccessFragment) s;
                PostpaidSuccessFragmentArgs args = (PostpaidSuccessFragmentArgs) fragment.navArgs.getValue();
                Bundle bundle = new Bundle();
                // The allocation is stored as Parcelable when its class allows it, or else as
                // Serializable. A class that is neither throws UnsupportedOperationException
                // before anything is stored.
                boolean assignableFrom = Parcelable.class.isAssignableFrom(TankingAllocation.class);
                TankingAllocation allocation = args.allocation;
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

                // The bundle with the allocation and the receipt text is handed to e0 before the
                // receipt is displayed.
                fragment.e0(bundle);

                TextView receiptView = (AutoSizeTextView) ((CoordinatorBinding) t).receiptLayout.receiptText;
                receiptView.setText(UiHelpers.toDisplayText(it));
                return;
            }
            case 26: {
                MapCoordinatorBinding binding = (MapCoordinatorBinding) s;
                String it = (String) o;
                // The end drawable from t appears only while the search text is non-empty. An
                // empty string clears it.
                DrawableHelper.setCompoundDrawables(binding.searchInput, null, null, it.length() != 0 ? (Drawable) t : drawable, null, 11);
                return;
            }
            case 27: {
                boolean expanded = (Boolean) o;
                MapCoordinatorBinding binding = (MapCoordinatorBinding) s;
                MapFragment fragment = (MapFragment) t;

                binding.contentLayout.requestLayout();
                RecyclerView recyclerView = fragment.recyclerView;
                if (recyclerView != null) {
                    androidx.recyclerview.widget.b_2 layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.s0(0);
                    }
                }
                // Collapsing unchecks every chip in the group. Children that are not chips are
                // left alone.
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
                // Without a selected category, the generic category title shows with no start
                // icon. A selection replaces both with the category's own title and small inverse
                // icon.
                CategoryState item = (CategoryState) o;
                BaseFragment fragment = (TransactionDetailFragment) s;
                Localizer localizer = fragment.localizer();
                String title = ((ResourceLocalizer) localizer).getString(R.string.payments_transactions_category_category_title, new Object[0]);
                if (item instanceof CategorySelected) {
                    Context context = ((TransactionDetailBinding) t).categoryText.getContext();
                    CategorySelected selected = (CategorySelected) item;
                    drawable = com.bumptech.glide.c_2.d(context, selected.category.getIconSmallInverse());
                    Localizer categoryLocalizer = fragment.localizer();
                    int categoryTitle = selected.category.getTitle();
                    title = ((ResourceLocalizer) categoryLocalizer).getString(categoryTitle, new Object[0]);
                }
                TransactionDetailBinding binding = (TransactionDetailBinding) t;
                binding.categoryText.setText(title);
                DrawableHelper.setCompoundDrawables(binding.categoryText, drawable, null, null, null, 14);
                return;
            }
        }
    }

    public final void f(String input) {
        switch (r) {
            case 21: {
                i0_2 liveData = (i0_2) s;
                CodeViewModel viewModel = (CodeViewModel) t;
                // Verification starts only when the input is exactly 4 characters long. Lengths 3
                // or 5 set the flag to false and launch nothing.
                boolean complete = input.length() == 4;
                liveData.j(complete);
                if (complete) {
                    RuntimeHelpers.launch(RuntimeHelpers.scopeOf(viewModel), viewModel.dispatchers().background, null,
                            new VerifyCodeTask(null, viewModel), 2);
                }
                return;
            }
            case 22: {
                i0_2 liveData = (i0_2) s;
                FormViewModel viewModel = (FormViewModel) t;
                liveData.j(viewModel.validator.isValid(input));
                return;
            }
            default: {
                i0_2 liveData = (i0_2) s;
                float amount = NumberParser.parseAmount(input);
                boolean isEnabled = false;
                // The bounds are inclusive. 100 and 10000 enable, while 99.99 and 10000.01 do not.
                if (100.0f <= amount && amount <= 10000.0f) {
                    isEnabled = true;
                }
                liveData.j(isEnabled);
            }
        }
    }

    public final void g(NavOptionsBuilder builder) {
        switch (r) {
            case 1: {
                // The animations are applied whether or not any pop-up is added below.
                builder.animations(NavLambdas.ANIMATIONS);
                NavDestination destination = (NavDestination) s;
                boolean noParentMatches = false;
                if (destination instanceof NavGraph) {
                    // The sequence starts at the destination itself and then walks up through its
                    // parents. A match with the current destination's parent means the target's
                    // hierarchy is already on the stack.
                    LazySequence parents = SequenceBuilders.generate(destination, NavLambdas.PARENT);
                    NavController controller = (NavController) t;
                    // Only a graph destination can trigger the pop. For any other destination the
                    // flag stays false and the back stack is kept.
                    noParentMatches = true;
                    Iterator iterator = parents.iterator();
                    while (iterator.hasNext()) {
                        NavDestination parent = (NavDestination) iterator.next();
                        NavDestination current = controller.getCurrentDestination();
                        if (RuntimeHelpers.areEqual(parent, current != null ? current.getParent() : null)) {
                            noParentMatches = false;
                            break;
                        }
                    }
                }
                if (noParentMatches) {
                    NavGraph graph = ((NavController) t).getGraph();
                    // Following start children to the end reaches the innermost start destination.
                    // Popping inclusively up to it clears the stack before the graph is entered.
                    NavDestination returnTo = (NavDestination) SequenceOps.last(
                            SequenceBuilders.generate(graph.findNode(graph.getStartDestinationId(), true), NavLambdas.START_CHILD));
                    builder.popUpTo(returnTo.getId(), NavLambdas.INCLUSIVE);
                }
                return;
            }
            case 7: {
                // Items without category bits in their order pop back to the graph's start destination.
                if ((((MenuItem) s).getOrder() & 0x30000) == 0) {
                    builder.popUpTo(NavExtensions.startDestinationOf(((NavController) t).getGraph()).getId(), PopUpLambdas.INCLUSIVE_BLOCK);
                    NavExtensions.applyAnimation(builder, NavAnimation.NONE);
                } else {
                    // Items with category bits keep the back stack and only slide in.
                    NavExtensions.applyAnimation(builder, NavAnimation.SLIDE_IN_RIGHT);
                }
                return;
            }
            default: {
                NavExtensions.applyAnimation(builder, (NavAnimation) s);
                NavBackStackEntry entry = (NavBackStackEntry) ((ObjectHolder) t).value;
                // With no entry in the holder, only the animation is applied and nothing is
                // popped.
                if (entry != null) {
                    EntryPopCallback popCallback = new EntryPopCallback(14, entry);
                    builder.popUpTo(entry.getDestination().getId(), popCallback);
                }
                return;
            }
        }
    }
}
