/*
 * Abstract screen base that inflates a shared shell layout, wires its toolbar and navigation view
 * to the activity's NavController, and then places the subclass's createContent view into the
 * shell's content_view container. Subclasses tune the shell by overriding the boolean hooks
 * (toolbar, back, secure window, logo, progress, navigation view, timeout) and
 * shouldShowDestination. Errors flow in through handleErrorState, which remembers the last one in
 * errorState and then navigates, shows dialogs or launches an intent sender; dialog answers come
 * back through onActivityResult2, which reads errorState again to pick the follow-up action. View
 * references are set in onCreateView and cleared in onDestroyView.
 */
package app.ui.flow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.f4_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.x_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.core.ui.util.ActivityTimeoutManager;
import cz.selmelor.aplikace.core.ui.widget.TapjackingAwareCoordinatorLayout;
import cz.selmelor.aplikace.ui.navigation.NavigationView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import androidx.navigation.NavController;
import navigation.NavigationActionDirections;

import app.flow2.FunctionReferenceAdapter;
import androidx.paging.LoadStates;
import androidx.paging.LoadState.Error;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import androidx.navigation.ui.AppBarConfiguration;

import app.analytics.AnalyticsTracker;
import app.analytics.AppScreen;
import app.analytics.ScreenProvider;
import app.callbacks.NavigationItemListener;
import app.callbacks.SwitchCallback;
import app.core.AppHelpers;
import app.di.ActionErrorOutage;
import app.di.ComponentInjector;
import app.error.ActivityItem;
import app.error.ErrorAction;
import app.error.MultipleErrorParams;
import app.error.OutageErrorParams;
import app.error.PendingIntentErrorParams;
import app.error.PredefinedErrorParams;
import app.nav.NavTab;
import app.navigation.ToolbarNavigationListener;
import app.state4.NavigationDestinationListener;
import app.ui.contracts.ViewModelProvider;
import transition.TransitionType;

import adapters.BindingAdapters;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import collections.CollectionUtils;
import collections.ListRow;
import helpers.LazyKt;
import androidx.navigation.fragment.NavHostFragment;
import logging.ErrorLogger;
import logging.TimberForest;
import resources.ColorResolver;
import resources.ContextHelpers;
import resources.DrawableResolver;
import runtime.CoroutineUtils;
import app.collections.AppWidgetViewUtils;

public abstract class BaseNavigationFragment extends BaseFragment implements ScreenProvider {

    /**
     * Called repeatedly from onCreate, onCreateView and the error paths; its events value drives
     * the progress overlay and runTask/onError receive loading and paging work.
     */
    public abstract BaseViewModel getViewModel();

    /**
     * Called from onCreateView only when the layout has a content_view container; the returned
     * view is added to that container, so it must not already have a parent.
     */
    public abstract View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public final Lazy analyticsLazy;
    public final Lazy timeoutManagerLazy;
    public final Lazy sessionLazy;
    public androidx.databinding.o_2 binding;

    public Drawable navigationIcon;
    public View rootView;
    public View progressContainer;
    public Toolbar toolbar;
    public View toolbarContainer;
    public NavigationView navigationView;

    /**
     * These constants only back the default getters; change behaviour by overriding the is...
     * methods rather than these fields.
     */
    public final boolean toolbarEnabled = true;
    public final boolean backEnabled = true;
    public final boolean statusBarEnabled = true;
    public final int layoutId = R.layout.view_base;
    /**
     * Last error passed to handleErrorState; read back by onResume and onActivityResult2, and not
     * cleared when the view is destroyed.
     */
    public ActivityItem errorState;
    /**
     * Set by setTitleText; while still false in onViewCreated, the toolbar title is cleared.
     */
    public boolean titleSet;

    public BaseNavigationFragment() {
        super();
        analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjector(this, null, 16));
        timeoutManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjector(this, null, 17));
        sessionLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjector(this, null, 18));
    }

    public boolean isBackEnabled() {
        return backEnabled;
    }

    public boolean isTimeoutEnabled() {
        return false;
    }

    public boolean isToolbarEnabled() {
        return toolbarEnabled;
    }

    public boolean isStatusBarVisible() {
        return statusBarEnabled;
    }

    public boolean isSecureWindow() {
        return false;
    }

    public boolean hasToolbarLogo() {
        return false;
    }

    public boolean hasProgressContainer() {
        return false;
    }

    public boolean isNavigationEnabled() {
        return false;
    }

    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Only a HomeActivity host gets the activity-level setup; other hosts skip it.
        HomeActivity activity = getHomeActivity();
        if (activity != null) {
            if (activity.dialogShown) {
                activity.setDialogEnabled(true);
            }
            activity.statusBarVisibleOnHide = isStatusBarVisible();
            // Insets are requested after statusBarVisibleOnHide is updated, so the new value is in
            // place when they are dispatched.
            f4_2 activityBinding = activity.binding;
            ((TapjackingAwareCoordinatorLayout) activityBinding.f).requestApplyInsets();
        }
        // Runs after onCreateView and createContent, so a title set there through setTitleText
        // survives; only screens that set none get a blank title.
        if (!titleSet && isToolbarEnabled()) {
            // Clear the title when this screen has set none
            Y().setTitle(null);
        }
        if (getViewModel().events.d() == null) {
            // Default
            getViewModel().events.j(Boolean.FALSE);
        }
    }

    public void onToolbarVisibilityChanged(boolean hide) {
    }

    public void onDialogDismissed() {
    }

    public void onRetry() {
    }

    /**
     * Observes with this fragment as lifecycle owner, so delivery follows the fragment's lifecycle
     * rather than its view's.
     */
    public final void observeState(LiveData isBusy) {
        SwitchCallback callback = new SwitchCallback(12, this);
        isBusy.observe(this, new g1_2(2, callback));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ActivityTimeoutManager) timeoutManagerLazy.getValue()).suspended = isTimeoutEnabled();
        // Observation starts in onCreate, before any view exists, so the busy state is tracked
        // over the whole fragment lifetime.
        observeState(getViewModel().events);
        if (savedInstanceState != null) {
            getViewModel();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Make view secure from screenshots
        if (isSecureWindow()) {
            Activity activity = r();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.addFlags(8192);
                }
            }
        } else {
            // The flag is cleared explicitly because the window belongs to the activity: without
            // this, a secure screen would leave later screens in the same activity secure too.
            Activity activity = r();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.clearFlags(8192);
                }
            }
        }

        // Inflated without attaching; the returned rootView is attached by the framework. Each
        // child lookup below is null-checked because a subclass may supply a layout lacking some
        // of these ids.
        View inflated = inflater.inflate(getLayoutId(), container, false);
        if (inflated != null) {
            navigationView = inflated.findViewById(R.id.navigationView);
            if (navigationView != null) {
                navigationView.setVisibility(hasNavigationView() ? View.VISIBLE : View.GONE);
            }
            toolbarContainer = inflated.findViewById(R.id.toolbar_container);
            if (toolbarContainer != null) {
                toolbarContainer.setVisibility(isToolbarEnabled() ? View.VISIBLE : View.GONE);
            }
            progressContainer = inflated.findViewById(R.id.progress_container_local);
            if (hasProgressContainer() && progressContainer != null) {
                // Shown only when events currently holds TRUE; an unset value hides it.
                progressContainer.setVisibility(CoroutineUtils.areEqual(getViewModel().events.d(), Boolean.TRUE) ? View.VISIBLE : View.GONE);
            }
            View logo = inflated.findViewById(R.id.toolbar_logo);
            if (logo != null) {
                logo.setVisibility(hasToolbarLogo() ? View.VISIBLE : View.GONE);
            }
        }
        rootView = inflated;
        if (toolbarContainer != null) {
            // The toolbar button starts hidden with no listener on every new view;
            // setToolbarButton shows it again.
            TextView rightButton = toolbarContainer.findViewById(R.id.toolbar_button);
            if (rightButton != null) {
                rightButton.setVisibility(View.GONE);
                rightButton.setOnClickListener(null);
            }
        }

        toolbar = rootView != null ? (Toolbar) rootView.findViewById(R.id.toolbar) : null;

        // Everything below needs HomeActivity; under another host the toolbar and navigation view
        // stay unwired.
        AppCompatActivity activity = getHomeActivity();
        if (activity != null) {
            NavController findNavController = androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment);
            // Top-level destinations are every NavTab except SCAN, mapped to its destination id
            // and filtered through shouldShowDestination. Example: tabs A, SCAN and B where
            // shouldShowDestination rejects B's id leave only A's destination top-level, so only
            // there does the toolbar omit the up arrow.
            Iterable entries = NavTab.getEntries();
            ArrayList destinations = new ArrayList();
            for (Object entry : entries) {
                if ((NavTab) entry != NavTab.SCAN) {
                    destinations.add(entry);
                }
            }
            ArrayList tabs = new ArrayList(CollectionUtils.collectionSizeOrDefault(destinations));
            for (Object tab : destinations) {
                tabs.add(Integer.valueOf(((NavTab) tab).getTopLevelDestination()));
            }
            ArrayList newDestinations = new ArrayList();
            for (Object obj : tabs) {
                if (this.shouldShowDestination(((Number) obj).intValue())) {
                    newDestinations.add(obj);
                }
            }
            Set destinationSet = ListRow.toSet(newDestinations);

            ReturnBottleEvent closeDrawerAction = new ReturnBottleEvent();
            HashSet hashSet = new HashSet();
            hashSet.addAll(destinationSet);
            // ReturnBottleEvent is the fallback called when navigating up finds nothing to pop.
            AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(hashSet).setFallbackOnNavigateUpListener(closeDrawerAction).build();
            if (isToolbarEnabled()) {
                Toolbar toolbarView = toolbar;
                if (toolbarView != null) {
                    activity.setSupportActionBar(toolbarView);
                    // A new listener is added to the activity's NavController each time this view
                    // is created, carrying the toolbar, the config, the back flag and this class
                    // name.
                    findNavController.addOnDestinationChangedListener(new ToolbarNavigationListener(toolbarView, appBarConfiguration, isBackEnabled(), this.getClass().getName()));
                    toolbarView.setNavigationOnClickListener(new ClickHandler(0, activity, findNavController, appBarConfiguration));
                }
            } else if (getParentFragment() instanceof NavHostFragment) {
                //Auto hide action bar if fragment has no toolbar
                activity.setSupportActionBar(null);
            }

            if (hasNavigationView() && navigationView != null) {
                // Wired only when hasNavigationView is overridden to true and the layout actually
                // contains the view.
                FunctionReferenceAdapter itemHandler = new FunctionReferenceAdapter(1, this);
                navigationView.navigationItemClickedListener = new NavigationItemListener(6, itemHandler, navigationView, findNavController);
                // The listener holds the view through a WeakReference, so the NavController, which
                // outlives this view, does not keep it reachable after onDestroyView.
                findNavController.addOnDestinationChangedListener(new NavigationDestinationListener(new WeakReference(navigationView), findNavController));
            }
        }

        if (rootView != null) {
            ViewGroup viewGroup = rootView.findViewById(R.id.content_view);
            if (viewGroup != null) {
                // createContent is never called when the layout has no content_view.
                View content = createContent(inflater, viewGroup, savedInstanceState);
                viewGroup.addView(content);
            }
            ViewGroup headerView = rootView.findViewById(R.id.header_view);
        }
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getViewModel();
    }

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public final void setLoading(boolean busy) {
        FragmentActivity activity = r();
        // The activity is captured now, before the task runs; busy and the WebCacheClearer are
        // handed to the view model's runTask.
        getViewModel().runTask(busy, new WebCacheClearer(activity, this, null));
    }

    public final HomeActivity getHomeActivity() {
        FragmentActivity activity = r();
        // Null whenever the host is not a HomeActivity, including when r() yields null.
        return activity instanceof HomeActivity ? (HomeActivity) activity : null;
    }

    public final void setFormattedTitle(int key, Object... args) {
        // The varargs array is copied, and the formatted text then takes the same path as
        // setTitleText.
        String formatString = formatString(key, Arrays.copyOf(args, args.length));
        setTitleText(formatString);
    }

    public final void setTitleText(CharSequence title) {
        // Marks the title as set so onViewCreated does not blank it.
        titleSet = true;
        Y().setTitle(title);

        CollapsingToolbarLayout collapsingToolbarLayout = null;
        if (rootView != null) {
            // A collapsing toolbar, when the layout has one, shows its own title and so is updated
            // as well.
            collapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_layout);
        }
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setTitle(title);
        }
    }

    @Override
    public AppScreen getScreen() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ActivityTimeoutManager) timeoutManagerLazy.getValue()).suspended = isTimeoutEnabled();
        AnalyticsTracker tracker = (AnalyticsTracker) analyticsLazy.getValue();
        boolean enabled = AnalyticsTracker.isPilotBuild;
        // getScreen is null unless overridden; the tracker still receives the call.
        tracker.logScreenView(this, getScreen());
        // A screen whose last error was ioError or forbidden starts a CardViewModel coroutine on
        // every resume while that error stays recorded.
        if (this.isErrorRecoverable(this.errorState)) {
            CoroutineUtils.launch(CoroutineUtils.lifecycleScope(this), null, null, new CardViewModel(this, null), 3);
        }
    }

    public final boolean isErrorRecoverable(ActivityItem error) {
        // Only ioError and forbidden count; these are also the only errors handleErrorState
        // deduplicates.
        return CoroutineUtils.areEqual(error, PredefinedErrorParams.ioError) || CoroutineUtils.areEqual(error, PredefinedErrorParams.forbidden);
    }

    public ActivityResultLauncher getActivityResultLauncher() {
        // Null by default, so a PendingIntentErrorParams does nothing unless a subclass supplies a
        // launcher.
        return null;
    }

    public boolean hasNavigationView() {
        return false;
    }

    public boolean shouldShowDestination(int destination) {
        // Lets a subclass drop a tab destination from the top-level set built in onCreateView.
        return true;
    }

    /**
     * The name the screens call handleErrorState by (ErrorHandlingFragment, the other screen
     * base, has the same body under this name).
     */
    public final void showError(final ActivityItem errorState) {
        handleErrorState(errorState);
    }

    public final void handleErrorState(final ActivityItem errorState) {
        // A repeated recoverable error is dropped so the offline or login screen is not opened
        // twice; repeating any other error handles it again.
        if (CoroutineUtils.areEqual(this.errorState, errorState) && this.isErrorRecoverable(errorState)) {
            return;
        }
        // Stored before dispatch so onActivityResult2 can later read the dialog's next action.
        this.errorState = errorState;
        if (CoroutineUtils.areEqual(errorState, PredefinedErrorParams.ioError)) {
            AppWidgetViewUtils.navigate(this, new NavigationActionDirections(R.id.action_error_offline));
        } else if (CoroutineUtils.areEqual(errorState, PredefinedErrorParams.unavailable)) {
            AppWidgetViewUtils.navigate(this, new NavigationActionDirections(R.id.action_application_update));
        } else if (errorState instanceof DialogErrorParams) {
            // The dialog's answer comes back with request code 1001; a button text of 0 falls back
            // to general_ok.
            app.ui.dialog.BaseFragment.showDialogInFragment(
                    AppHelpers.buildDialogArgs(
                            1001,
                            ((DialogErrorParams) errorState).getTitle(),
                            ((DialogErrorParams) errorState).getTitleString(),
                            ((DialogErrorParams) errorState).getMessage(),
                            ((DialogErrorParams) errorState).getMessageString(),
                            ((DialogErrorParams) errorState).getButtonText() != 0 ? ((DialogErrorParams) errorState).getButtonText() : R.string.general_ok,
                            0,
                            0,
                            null,
                            false,
                            960),
                    this);
        } else if (CoroutineUtils.areEqual(errorState, PredefinedErrorParams.forbidden)) {
            // Login opens with an empty argument bundle and no transition.
            AppWidgetViewUtils.navigateWithArgs(this, R.id.action_login, new Bundle(), TransitionType.NONE);
        } else if (errorState instanceof PendingIntentErrorParams) {
            IntentSender intentSender = ((PendingIntentErrorParams) errorState).intent.getIntentSender();
            IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
            ActivityResultLauncher launcher = getActivityResultLauncher();
            if (launcher != null) {
                launcher.launch(request);
            }
        } else if (errorState instanceof MultipleErrorParams) {
            int index = 0;
            // Each item must be a DialogErrorParams or the cast fails. The first dialog uses code
            // 1001 and the rest 1003, so only the first item's next action is acted on in
            // onActivityResult2; three items give 1001, 1003, 1003.
            for (Object error : ((MultipleErrorParams) errorState).items) {
                int nextIndex = index + 1;
                // Stops if the counter ever wraps into negative values.
                if (index < 0) {
                    BindingAdapters.throwIndexOverflow();
                    throw null;
                }
                DialogErrorParams params = (DialogErrorParams) error;
                app.ui.dialog.BaseFragment.showDialogInFragment(
                        AppHelpers.buildDialogArgs(
                                index == 0 ? 1001 : 1003,
                                params.getTitle(),
                                params.getTitleString(),
                                params.getMessage(),
                                params.getMessageString(),
                                params.getButtonText() != 0 ? params.getButtonText() : R.string.general_ok,
                                0,
                                0,
                                null,
                                false,
                                960),
                        this);
                index = nextIndex;
            }
        } else if (errorState instanceof OutageErrorParams) {
            AppWidgetViewUtils.navigate(this, new ActionErrorOutage(((OutageErrorParams) errorState).outageEnd, ((OutageErrorParams) errorState).infoUrl));
        } else {
            // Any error type not matched above ends in a throw.
            throw new x_2(null);
        }
    }

    @Override
    public void onActivityResult2(int requestCode, int resultCode, Intent intent) {
        DialogErrorParams dialogErrorParams;
        // The error that opened the dialog, as stored by handleErrorState.
        ActivityItem error = this.errorState;

        if (requestCode == 1001) {
            // The follow-up comes from a single dialog error or from the first item of a multiple
            // error; any other error, or an empty item list, gives null.
            ErrorAction action = error instanceof DialogErrorParams ? ((DialogErrorParams) error).getNextAction() : error instanceof MultipleErrorParams ? (dialogErrorParams = (DialogErrorParams) ListRow.firstOrNull(((MultipleErrorParams) error).items)) != null ? dialogErrorParams.getNextAction() : null : null;

            // The enum ordinal goes through a lookup table to branch numbers 1 to 4; a null action
            // maps to -1.
            int ordinal = action == null ? -1 : WhenMappings.$EnumSwitchMapping$0[action.ordinal()];
            if (ordinal == -1) {
                // Do nothing
            } else if (ordinal == 1) {
                onRetry();
            } else if (ordinal == 2) {
                FragmentActivity requireActivity = this.r();
                BaseViewModel viewModel = this.getViewModel();
                HomeLauncher homeLauncher = new HomeLauncher(requireActivity, null);

                // The reload runs in the view model's scope on its configured main dispatcher,
                // with a HomeLauncher built from the activity captured above.
                CoroutineUtils.launch(
                        CoroutineUtils.viewModelScope(viewModel),
                        viewModel.getConfig().mainDispatcher,
                        null,
                        new ReloadCoroutine(null, viewModel, homeLauncher),
                        2);
            } else if (ordinal == 3) {
                // Only turns the busy state off.
                setLoading(false);
            } else if (ordinal == 4) {
                onDialogDismissed();
            } else {
                throw new x_2(null);
            }
        }

        // The three request-code checks are independent; code 1002 only logs the result code and
        // the intent.
        if (requestCode == 1002) {
            TimberForest logger = ErrorLogger.INSTANCE;
            logger.log("REQ_GOOGLE_PLAY_ERROR: %d", resultCode);
            logger.log("  data: %s", intent != null ? intent.toString() : null);
        }

        // Both navigations happen, in this order, only when resultCode is -1.
        if (requestCode == 1006 && resultCode == -1) {
            AppWidgetViewUtils.navigate(this, new NavigationActionDirections(R.id.action_settings));
            AppWidgetViewUtils.navigate(this, new NavigationActionDirections(R.id.action_direct_settings_country_pop_up_inclusive));
        }
    }

    @Override
    public void onDestroyView() {
        // super runs first so BaseFragment's destroy callbacks still see the views; the references
        // are then dropped so none outlives the view.
        super.onDestroyView();

        binding = null;
        navigationIcon = null;
        toolbarContainer = null;
        toolbar = null;
        navigationView = null;
        progressContainer = null;
        rootView = null;
    }

    public final void setNavigationIconRes(int icon) {
        // The toolbar's current icon is saved only while nothing is saved, so repeated calls keep
        // the first one; onDestroyView clears it.
        if (navigationIcon == null) {
            navigationIcon = toolbar != null ? toolbar.getNavigationIcon() : null;
        }
        if (toolbar != null) {
            toolbar.setNavigationIcon(icon);
        }
    }

    public final void setToolbarButton(int res, ViewModelProvider listener) {
        if (toolbarContainer != null) {
            TextView rightButton = toolbarContainer.findViewById(R.id.toolbar_button);
            if (rightButton != null) {
                // res is a string key formatted with no arguments.
                CharSequence title = formatString(res);
                rightButton.setText(title);
                rightButton.setOnClickListener(new DialogClickListener(0, listener));
                rightButton.setVisibility(View.VISIBLE);
            }
        }
    }

    public final TextView getRightButton() {
        // Null before onCreateView, after onDestroyView, or when the container has no
        // toolbar_button_right.
        return toolbarContainer != null ? (TextView) toolbarContainer.findViewById(R.id.toolbar_button_right) : null;
    }

    public static void setToolbarBackground(
            BaseNavigationFragment fragment,
            Integer argb,
            Integer drawable,
            int i) {
        // Bit 1 of i discards argb and bit 2 discards drawable; if both remain set, nothing
        // changes. Example: i = 2 with both given drops drawable and applies the colour, while i =
        // 0 with both given returns early.
        if ((i & 1) != 0) {
            argb = null;
        }
        if ((i & 2) != 0) {
            drawable = null;
        }
        if (argb != null && drawable != null) {
            return;
        }
        // Both values are resource ids resolved with the context from a0(); the colour becomes a
        // ColorDrawable, and a missing toolbar means neither is applied.
        if (drawable != null) {
            int resId = drawable;
            if (fragment.toolbar != null) {
                Context context = fragment.a0();
                Object helpers = ContextHelpers.INSTANCE;
                Drawable value = DrawableResolver.resolve(context, resId);
                fragment.toolbar.setBackground(value);
            }
        }
        if (argb != null) {
            int resId = argb;
            if (fragment.toolbar != null) {
                Context context = fragment.a0();
                Object helpers = ContextHelpers.INSTANCE;
                int value = ColorResolver.resolve(context, resId);
                fragment.toolbar.setBackground(new ColorDrawable(value));
            }
        }
    }

    public final void dispatchSelectedItem(CombinedLoadStates state) {
        Error selectionItem;
        // Takes the first Error in this order: source append, prepend, refresh, then combined
        // append, prepend, refresh, and reports only that one. Example: a source refresh Error
        // alongside a combined append Error reports the source refresh error.
        LoadStates group = state.getSource();
        LoadState primary = group.getAppend();
        if (!(primary instanceof Error)) {
            primary = null;
        }
        if (primary == null) {
            primary = group.getPrepend();
            if (!(primary instanceof Error)) {
                primary = null;
            }
        }
        if (primary == null) {
            primary = group.getRefresh();
            if (!(primary instanceof Error)) {
                primary = null;
            }
        }
        if (primary == null) {
            primary = state.getAppend();
            if (!(primary instanceof Error)) {
                primary = null;
            }
        }
        if (primary == null) {
            primary = state.getPrepend();
            if (!(primary instanceof Error)) {
                primary = null;
            }
        }
        if (primary == null) {
            primary = state.getRefresh();
            selectionItem = primary instanceof Error ? (Error) primary : null;
        } else {
            selectionItem = (Error) primary;
        }
        // Nothing is reported when no state is an Error.
        if (selectionItem != null) {
            getViewModel().onError(selectionItem.getError());
        }
    }

    public final FrameLayout getActivityFrame() {
        HomeActivity homeActivity = this.getHomeActivity();
        FrameLayout frame = null;
        if (homeActivity != null) {
            f4_2 activityBinding = homeActivity.binding;
            // Null when the host is not a HomeActivity.
            frame = (FrameLayout) activityBinding.b;
        }
        return frame;
    }
}
