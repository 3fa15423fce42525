/*
 * Base fragment that turns an error value into the matching screen. Predefined errors navigate to
 * the offline, update or login destinations, dialog errors open dialogs, a pending intent is
 * started for a result and an outage opens its own screen. showError records the value in
 * errorState. onResume uses it to launch ErrorRecheckCoroutine for errors that need a recheck, and
 * onActivityResult2 uses it to find the next action of the dismissed dialog. Dialog results arrive
 * with request code 1001 and Play resolution results with 1002.
 */
package app.ui.flow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Iterator;

import app.analytics.AnalyticsTracker;
import app.analytics.AppScreen;
import app.analytics.ScreenProvider;
import app.collections.AppWidgetViewUtils;
import app.core.AppHelpers;
import app.di.ActionErrorOutage;
import app.di.ComponentInjector;
import app.error.ActivityItem;
import app.error.ErrorAction;
import app.error.MultipleErrorParams;
import app.error.OutageErrorParams;
import app.error.PendingIntentErrorParams;
import app.error.PredefinedErrorParams;
import app.ui.dialog.BaseFragment;
import binding.BindingAdapters;
import collections.ListRow;
import collections.ListWrapper;
import common.CoroutineUtils;
import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import lazyinit.LazyKt;
import logging.ErrorLogger;
import logging.TimberForest;
import navigation.NavigationActionDirections;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import transition.TransitionType;

public abstract class ErrorHandlingFragment extends app.ui.flow.BaseFragment implements ScreenProvider {
    public static final int $stable;
    /**
     * Request code for the pending intent started in showError; onActivityResult2 only logs its
     * outcome.
     */
    private static final int REQUEST_APP_UPDATE_ANDROID = 1002;
    /**
     * Last error passed to showError, read on resume and when a dialog result arrives.
     */
    public ActivityItem errorState;
    /**
     * Resolved on first use and cast to AnalyticsTracker in onResume to log the screen view.
     */
    public final Lazy navigationHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjector(this, null, 15));

    static {
        $stable = 0;
    }

    public abstract BaseViewModel getViewModel();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is looked up here only on recreation with saved state, and the returned
        // instance is not kept.
        if (bundle != null) {
            getViewModel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.navigationHandler.getValue();
        boolean enabled = AnalyticsTracker.isPilotBuild;
        analyticsTracker.logScreenView(this, null);
        // Checked on every resume, so each return to the screen while errorState is offline or
        // forbidden launches another ErrorRecheckCoroutine.
        if (requiresAction(this.errorState)) {
            CoroutineUtils.launch(CoroutineUtils.lifecycleScope(this), null, null, new ErrorRecheckCoroutine(this, null), 3);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        getViewModel();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Object r = r();
        HomeActivity homeActivity = r instanceof HomeActivity ? (HomeActivity) r : null;
        // Passes true back to the activity when its dialogShown flag is set, so the newly created
        // view picks up the same state.
        if (homeActivity != null && homeActivity.dialogShown) {
            homeActivity.setDialogEnabled(true);
        }
    }

    @Override
    public final AppScreen getScreen() {
        return null;
    }

    @Override
    public final void onActivityResult2(int i, int i_2, Intent intent) {
        ActivityItem activityItem = this.errorState;
        // Only results of the first error dialog carry a next action; for multiple dialogs the
        // action comes from the first item, matching the code that showError gives that item.
        if (i == 1001) {
            ErrorAction nextAction;
            if (activityItem instanceof DialogErrorParams) {
                nextAction = ((DialogErrorParams) activityItem).getNextAction();
            } else if (activityItem instanceof MultipleErrorParams) {
                DialogErrorParams multipleErrorParams = (DialogErrorParams) ListRow.firstOrNull(((MultipleErrorParams) activityItem).items);
                if (multipleErrorParams != null) {
                    nextAction = multipleErrorParams.getNextAction();
                } else {
                    nextAction = null;
                }
            } else {
                nextAction = null;
            }
            int i_3;
            if (nextAction == null) {
                i_3 = -1;
            } else {
                // Any index other than -1 or 1 to 4, such as 0 for a constant WhenMappings did not
                // map, passes the checks below and reaches the throw.
                i_3 = WhenMappings.$EnumSwitchMapping$0[nextAction.ordinal()];
            }
            // NOTHING (1) and RETRY (4) do nothing here. RESTART (2) relaunches through
            // ReloadCoroutine. RESET_APP (3) clears web data through runTask.
            if (i_3 != -1 && i_3 != 1) {
                if (i_3 == 2) {
                    BaseViewModel viewModel = getViewModel();
                    RestartIntentCoroutine restartIntentCoroutine = new RestartIntentCoroutine(this, null);
                    viewModel.getClass();
                    // Runs in the view model scope on the main dispatcher, with
                    // RestartIntentCoroutine as the step that relaunches HomeActivity.
                    CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel), viewModel.getConfig().mainDispatcher, null, new ReloadCoroutine(null, viewModel, restartIntentCoroutine), 2);
                } else if (i_3 == 3) {
                    getViewModel().runTask(false, new ClearWebCacheCoroutine(this, null));
                } else if (i_3 != 4) {
                    throw new androidx.fragment.app.x_2(null);
                }
            }
        }
        // Checked separately from 1001, so a Play resolution result is only logged and never
        // changes errorState.
        if (i == REQUEST_APP_UPDATE_ANDROID) {
            TimberForest logTree = ErrorLogger.logger;
            logTree.log("REQ_GOOGLE_PLAY_ERROR: %d", i_2);
            logTree.log("  data: %s", intent != null ? intent.toString() : null);
        }
    }

    public final boolean requiresAction(ActivityItem activityItem) {
        // Equality with the predefined values, not the type, decides which errors need a recheck.
        return CoroutineUtils.areEqual(activityItem, PredefinedErrorParams.ioError) || CoroutineUtils.areEqual(activityItem, PredefinedErrorParams.forbidden);
    }

    public final void showError(ActivityItem activityItem) {
        // A repeat of the same offline or forbidden error is ignored so its destination is not
        // pushed twice; a repeated dialog error is shown again.
        if (CoroutineUtils.areEqual(this.errorState, activityItem) && requiresAction(activityItem)) {
            return;
        }
        // Stored before dispatch, so errorState holds the value even when a branch below throws or
        // its intent cannot start.
        this.errorState = activityItem;
        int i = R.id.action_error_offline;
        int i_2 = R.id.action_application_update;
        int i_3 = R.id.action_login;
        // The predefined values are compared before the type checks, so they always take their
        // fixed route whatever class they belong to.
        if (CoroutineUtils.areEqual(activityItem, PredefinedErrorParams.ioError)) {
            AppWidgetViewUtils.navigate(this, new NavigationActionDirections(i));
            return;
        }
        if (CoroutineUtils.areEqual(activityItem, PredefinedErrorParams.unavailable)) {
            AppWidgetViewUtils.navigate(this, new NavigationActionDirections(i_2));
            return;
        }
        boolean z = activityItem instanceof DialogErrorParams;
        int i_4 = R.string.general_ok;
        if (z) {
            DialogErrorParams dialogErrorParams = (DialogErrorParams) activityItem;
            // Request code 1001 routes the dismissal to onActivityResult2; a button text of 0
            // falls back to general_ok.
            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1001, dialogErrorParams.getTitle(), dialogErrorParams.getTitleString(), dialogErrorParams.getMessage(), dialogErrorParams.getMessageString(), dialogErrorParams.getButtonText() != 0 ? dialogErrorParams.getButtonText() : i_4, 0, 0, null, false, 960), this);
            return;
        }
        if (CoroutineUtils.areEqual(activityItem, PredefinedErrorParams.forbidden)) {
            // Forbidden leads to the login destination with an empty argument bundle and no
            // transition.
            AppWidgetViewUtils.navigateToId(this, i_3, new Bundle(), TransitionType.NONE);
            return;
        }
        if (activityItem instanceof PendingIntentErrorParams) {
            try {
                startIntentSenderForResult(((PendingIntentErrorParams) activityItem).intent.getIntentSender(), REQUEST_APP_UPDATE_ANDROID, null, 0, 0, 0, null);
            } catch (android.content.IntentSender.SendIntentException e) {
                // Play could not start its resolution: the screen stays as it is.
            }
            return;
        }
        if (activityItem instanceof MultipleErrorParams) {
            Iterator it = new ListWrapper(((MultipleErrorParams) activityItem).items).iterator();
            for (int i_5 = 0; it.hasNext(); i_5++) {
                Object next = it.next();
                // Guards the counter against int overflow before it is used as a position.
                if (i_5 < 0) {
                    BindingAdapters.throwIndexOverflow();
                    throw null;
                }
                DialogErrorParams dialogErrorParams_2 = (DialogErrorParams) next;
                // The first dialog answers to the handled request code, the rest only get shown.
                int i_6 = i_5 == 0 ? 1001 : 1003;
                int i_7 = R.string.general_ok;
                int message = dialogErrorParams_2.getMessage();
                CharSequence messageString = dialogErrorParams_2.getMessageString();
                int buttonText = dialogErrorParams_2.getButtonText();
                if (buttonText != 0) {
                    i_7 = buttonText;
                }
                // For three items the request codes are 1001, 1003 and 1003, so only the first
                // dialog's next action is acted on.
                BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(i_6, dialogErrorParams_2.getTitle(), dialogErrorParams_2.getTitleString(), message, messageString, i_7, 0, 0, null, false, 960), this);
            }
            return;
        }
        // Every value not matched above ends in this throw.
        if (!(activityItem instanceof OutageErrorParams)) {
            throw new androidx.fragment.app.x_2(null);
        }
        OutageErrorParams outageErrorParams = (OutageErrorParams) activityItem;
        // The outage screen gets the end value and info URL carried by the error.
        AppWidgetViewUtils.navigate(this, new ActionErrorOutage(outageErrorParams.outageEnd, outageErrorParams.infoUrl));
    }
}
