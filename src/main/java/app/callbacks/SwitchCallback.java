/*
 * Routes single-argument callbacks from many screens, view models, adapters and background jobs
 * through one class. Each instance holds a kind number and a target object, and invoke switches on
 * the kind. Simple kinds are handled inside invoke. The others are forwarded to handleEvent for UI
 * events and states, onCompletion for job or future completion, onError for posting error events
 * to view models, or onStateChange for paging load states. The target is cast to the type each
 * kind expects, so a kind paired with the wrong target fails with a ClassCastException. Many
 * branches throw on a value they do not recognise instead of ignoring it.
 */
package app.callbacks;

import android.animation.Animator;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import account.ActivityInfoDialog;
import account.DefaultDialogState;
import account.DefaultViewState;
import account.DialogState;
import account.PromoRedeemedDialog;
import account.ViewState;

import app.adapters.CountrySelectionDialogFragment;
import app.adapters.DataHolder;
import app.adapters.HighPriorityMessageFragment;
import app.adapters.MessageDetailViewModel;

import app.api.calls.ModuleHolder;

import app.binding.WebPageBinding;

import app.collections.AppWidgetViewUtils;

import app.config.FormatConfig;

import app.core.AppHelpers;

import app.dashboard.widget.PromotionsWidget;

import app.di2.SharedLazies;
import app.di3.DiHelpers;

import app.error.ActivityItem;

import app.fleet.CardListState;
import app.fleet.CardSelectedState;
import app.fleet.QuabeRexState;
import app.fleet.SelectQuabeRexViewModel;

import app.flow2.Disposer;
import androidx.paging.LoadState;
import app.flow2.Event;
import app.flow2.Owner;
import androidx.paging.LoadStateAdapter;
import app.flow2.Selection;
import androidx.paging.CombinedLoadStates;

import app.infodialog.InfoDialogArgs;

import app.injection.StateFlowHolder;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

import app.transition.ViewCompatCache;
import androidx.core.view.ViewCompat;

import app.ui.contracts.ResultCallback;

import app.ui.dialog.BaseFragment;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.DialogResultListener;

import app.verification.flow.BaseEmailViewModel;
import app.verification.flow.BaseEnterEmailFragment;
import app.verification.flow.EmailFlowEvent;
import app.verification.flow.ErrorEvent;
import app.verification.flow.InvalidEmailEvent;
import app.verification.flow.VerificationSubmitted;

import app.worker.WorkerTask;

import androidx.core.os.BundleKt;

import cardlist.CardListAdapter;

import coroutines.CompletionHandle;

import cz.selmelor.aplikace.App;
import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.SaveFileActivity;
import cz.selmelor.aplikace.core.model.Country;
import cz.selmelor.aplikace.core.ui.widget.FuelLoadingView;
import cz.selmelor.aplikace.ui.dashboard.MyIdQrCodeDetailFragment;
import cz.selmelor.aplikace.ui.dashboard.selectfleetcard.SelectQuabeRexFragment;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;
import cz.selmelor.aplikace.ui.model.Card;

import dashboard.DashboardViewModel;
import dashboard.TabRoute;
import dashboard.MyIdQrCodeDetailFragmentArgs;
import dashboard.PromotionDestination;
import dashboard.ScreenDestination;

import org.koin.core.module.Module;

import factories.ModuleFactory;

import androidx.work.impl.utils.futures.SettableFuture;

import holders.CancellableHolder;

import ids.IdSet;

import intents.ComponentUtils;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import jobs.Cancellable;

import lambdas.CoroutineUtils;
import lambdas.LambdaBase;

import lists.BindingAdapters;

import app.list.NoDataItem;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

import androidx.navigation.NavBackStackEntry;
import navigation.Input;
import androidx.navigation.NavController;
import navigation.Output;


import remoteconfig.ConfigBuilder;
import remoteconfig.FeatureFlags;

import savefile.SaveFileEvent;
import savefile.SaveFileEventType;

import kotlin.Pair;
import kotlin.Unit;

public final class SwitchCallback extends LambdaBase implements ResultCallback {
    // Selects which callback body this instance runs
    public final int kind;
    /**
     * Object the selected body works on, such as an activity, fragment, view model, adapter or
     * binding. It is cast afresh in each branch, so its type must match what the kind expects.
     */
    public final Object target;

    public SwitchCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles UI events and states for kinds 11, 12, 17, 19 to 23 and 27. Any other kind that
     * reaches this method, such as 28 through invoke, falls to the default branch, which expects a
     * DataHolder for a HighPriorityMessageFragment.
     */
    public final void handleEvent(Object obj0) {
        Object target = this.target;
        switch (kind) {
            case 11: {
                SaveFileEvent event = (SaveFileEvent) obj0;
                SaveFileActivity activity = (SaveFileActivity) target;
                // Save results are matched by equality against the two known event values; the
                // ERROR branch leaves the activity open.
                if (CoroutineUtils.areEqual(event, SaveFileEventType.ERROR)) {
                    activity.showSaveFileError();
                } else if (CoroutineUtils.areEqual(event, SaveFileEventType.SUCCESS)) {
                    ResourceProvider resources = (ResourceProvider) activity.activityLauncher.getValue();
                    Object[] formatArgs = new Object[0];
                    Toast.makeText(activity, ((DefaultLocalizationManager) resources).getString(R.string.save_file_success_message, formatArgs), Toast.LENGTH_LONG).show();
                    // -1 is Activity.RESULT_OK. It is set before finish so the launching screen
                    // receives the success result.
                    activity.setResult(-1);
                    activity.finish();
                } else {
                    // Any event other than ERROR or SUCCESS throws, so a new SaveFileEventType
                    // value needs its own branch here.
                    throw new androidx.fragment.app.x_2(null);
                }
                return;
            }
            case 12: {
                // The value is unboxed, so a null Boolean fails here with a NullPointerException.
                boolean visible = ((Boolean) obj0);
                BaseNavigationFragment fragment = (BaseNavigationFragment) target;
                if (!visible) {
                    androidx.databinding.o_2 binding = fragment.binding;
                    if (binding != null) {
                        binding.e();
                    }

                    // Without its own progress container the fragment relies on the activity-level
                    // indicator, and that indicator then simply follows the hidden state.
                    if (!fragment.hasProgressContainer()) {
                        HomeActivity activity = fragment.getHomeActivity();
                        if (activity != null) {
                            activity.setProgressVisible(false);
                        }
                    } else {
                        // Fragments with their own container always turn the activity indicator
                        // off, whether progress is shown or hidden, so only one indicator is ever
                        // visible.
                        HomeActivity activity = fragment.getHomeActivity();
                        if (activity != null) {
                            activity.setProgressVisible(false);
                        }

                        View view = fragment.progressContainer;
                        if (view != null) {
                            // 8 is View.GONE, so the hidden container also takes no layout space.
                            view.setVisibility(8);
                        }
                    }
                } else {
                    if (!fragment.hasProgressContainer()) {
                        HomeActivity activity = fragment.getHomeActivity();
                        if (activity != null) {
                            activity.setProgressVisible(true);
                        }
                    } else {
                        // The activity indicator is turned off here even while progress is shown,
                        // because the fragment's own container, made visible next, takes its
                        // place.
                        HomeActivity activity = fragment.getHomeActivity();
                        if (activity != null) {
                            activity.setProgressVisible(false);
                        }

                        View view = fragment.progressContainer;
                        if (view != null) {
                            // 0 is View.VISIBLE.
                            view.setVisibility(0);
                        }
                    }

                    // The keyboard is hidden only when progress is shown, never when it is
                    // hidden.
                    AppWidgetViewUtils.hideKeyboard(fragment);
                }
                return;
            }
            case 17: {
                EmailFlowEvent event = (EmailFlowEvent) obj0;

                // Invalid email input is reported in a general error dialog on the email fragment.
                // A submitted verification hands its data and email on to the fragment.
                if (CoroutineUtils.areEqual(event, InvalidEmailEvent.instance)) {
                    BaseFragment.showDialogInFragment(
                            AppHelpers.buildDialogArgs(
                                    0,
                                    R.string.error_general_title,
                                    null,
                                    R.string.registration_enter_email_error_invalid_email,
                                    null,
                                    R.string.general_ok,
                                    0,
                                    0,
                                    null,
                                    false,
                                    981
                            ),
                            (BaseEnterEmailFragment) target
                    );
                } else if (event instanceof VerificationSubmitted) {
                    ((BaseEnterEmailFragment) target).submitVerification(
                            ((VerificationSubmitted) event).verificationData,
                            ((VerificationSubmitted) event).email
                    );
                } else {
                    // ErrorEvent is the type that onError posts to the email view model's
                    // navigation for kind 18. Any other event type throws.
                    if (!(event instanceof ErrorEvent)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    ((BaseEnterEmailFragment) target).handleErrorState(((ErrorEvent) event).error);
                }
                return;
            }
            case 19: {
                DialogState state = (DialogState) obj0;
                ActivityInfoDialog dialog = (ActivityInfoDialog) target;

                // The default state is the only one handled, and it closes the dialog. Every other
                // state throws.
                if (CoroutineUtils.areEqual(state, DefaultDialogState.INSTANCE)) {
                    dialog.dismiss();
                } else {
                    throw new androidx.fragment.app.x_2(null);
                }
                return;
            }
            case 20: {
                ViewState event = (ViewState) obj0;

                if (CoroutineUtils.areEqual(event, DefaultViewState.INSTANCE)) {
                    PromoRedeemedDialog dialog = (PromoRedeemedDialog) target;
                    // When the dialog was opened without a promo_guid argument, the back stack is
                    // left alone and the dialog is only dismissed.
                    String promoGuid = dialog.requireArguments().getString("promo_guid");
                    NavController nav = AppWidgetViewUtils.findNavController(dialog);
                    if (nav != null) {
                        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
                        // Stays 0 when there is no current entry, so none of the promotion ids
                        // match and nothing is popped.
                        int currentId = 0;

                        if (entry != null) {
                            currentId = entry.getDestination().getId();
                        }

                        // Leave the promotion detail screens when a promotion was redeemed from them
                        if (promoGuid != null
                                && (currentId == R.id.promotionDetailFragment
                                || currentId == R.id.promotionQrCodeDetailFragment
                                || currentId == R.id.promotionBarCodeDetailFragment)) {
                            // The pop is inclusive, so the detail screen goes as well as anything
                            // above it. For example, with detail then QR code on the stack and QR
                            // code current, both are removed and the user returns to the screen
                            // below detail.
                            nav.popBackStack(R.id.promotionDetailFragment, true);
                        }
                    }

                    // Dismissal happens whether or not a NavController was found.
                    dialog.dismiss();
                } else {
                    throw new androidx.fragment.app.x_2(null);
                }
                return;
            }
            case 21: {
                TabRoute event = (TabRoute) obj0;
                MyIdQrCodeDetailFragment fragment = (MyIdQrCodeDetailFragment) target;

                // Each known destination gets one action: go back, show the guide dialog, or share
                // the public id. Any other route throws.
                if (CoroutineUtils.areEqual(event, ScreenDestination.ScreenOption1)) {
                    AppWidgetViewUtils.navigateBack(fragment);
                } else {
                    if (CoroutineUtils.areEqual(event, ScreenDestination.ScreenOption3)) {
                        BaseFragment.showDialogInFragment(InfoDialogArgs.buildInfoArgs(R.string.dashboard_my_id_guide_screen_title, R.string.dashboard_my_id_guide_screen_body, 53), fragment);
                    } else {
                        if (CoroutineUtils.areEqual(event, ScreenDestination.ScreenOption2)) {
                            String shareText = ((MyIdQrCodeDetailFragmentArgs) fragment.args$delegate.getValue()).publicId;
                            // With no publicId in the fragment arguments the share option does
                            // nothing.
                            if (shareText != null) {
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("text/plain");
                                intent.putExtra("android.intent.extra.TEXT", shareText);
                                // The plain-text SEND intent is wrapped in a system chooser with
                                // no title.
                                ComponentUtils.startChooser(fragment, Intent.createChooser(intent, null));
                            }
                        } else {
                            throw new androidx.fragment.app.x_2(null);
                        }
                    }
                }
                return;
            }
            case 22: {
                List items = (List) obj0;
                CardListAdapter adapter = (CardListAdapter) target;
                // The posted list replaces the adapter contents as a whole.
                adapter.submitList(items);
                return;
            }
            case 23: {
                QuabeRexState state = (QuabeRexState) obj0;

                // A selected card is returned to the caller. A CardListState, which onError posts
                // for kind 24, carries an error to show instead.
                if (state instanceof CardSelectedState) {
                    SelectQuabeRexFragment fragment = (SelectQuabeRexFragment) target;
                    Pair[] pairs = new Pair[1];
                    Card card = ((CardSelectedState) state).card;
                    pairs[0] = new Pair("card_item", card);
                    // The result goes under request key select_card, with the card at key
                    // card_item. It is set before navigating back so the listening screen gets it
                    // when it resumes.
                    CoroutineUtils.setFragmentResult(
                            BundleKt.bundleOf(pairs),
                            fragment,
                            "select_card"
                    );
                    AppWidgetViewUtils.navigateBack(fragment);
                } else {
                    if (!(state instanceof CardListState)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    ((SelectQuabeRexFragment) target).handleErrorState(((CardListState) state).error);
                }
                return;
            }
            case 27: {
                boolean progress = ((Boolean) obj0);

                WebPageBinding pageBinding = (WebPageBinding) target;
                if (progress) {
                    // 4 is View.INVISIBLE, so the web view keeps its layout space while the
                    // progress bar covers the load.
                    pageBinding.webView.setVisibility(4);
                    pageBinding.progressBar.setVisibility(0);
                } else {
                    pageBinding.webView.setVisibility(0);
                    pageBinding.progressBar.setVisibility(8);
                }
                return;
            }
            default: {
                DataHolder holder = (DataHolder) obj0;
                // Only a null holder fails this check, and that case throws.
                if (!(holder instanceof DataHolder)) {
                    throw new androidx.fragment.app.x_2(null);
                }
                BaseFragment fragment = (HighPriorityMessageFragment) target;
                fragment.setResultCallback(holder.item);
                return;
            }
        }
    }

    /**
     * Runs when a job or task finishes. err is null on normal completion. Kinds 0, 3, 4 and 8 have
     * their own branches, and kind 9 reaches the default branch.
     */
    public final void onCompletion(Throwable err) {
        switch (kind) {
            case 0: {
                // The failure is published before cleanup, and the registry entry below is removed
                // in every case, so a file that failed is not left registered.
                if (err != null) {
                    ((FileCache) this.target).listener.publish(new PendingIntentHolder(err));
                }

                // REGISTRY is keyed by absolute file path and changed only while holding LOCK,
                // since completions may arrive on different threads.
                Object lock = FileCache.LOCK;
                FileCache cache = (FileCache) this.target;
                synchronized (lock) {
                    FileCache.REGISTRY.remove(cache.getFile().getAbsolutePath());
                }
                return;
            }
            case 3: {
                ((CompletionHandle) ((androidx.biometric.u_2) this.target).b).complete(null);
                return;
            }
            case 4: {
                ((Disposer) this.target).dispose(null);
                return;
            }
            case 8: {
                Object target = this.target;
                // A normal finish requires that the future was already completed elsewhere.
                // Otherwise this throws IllegalArgumentException.
                if (err == null) {
                    if (!((WorkerTask) target).future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (err instanceof CancellationException) {
                    ((WorkerTask) target).future.cancel(true);
                } else {
                    SettableFuture future = ((WorkerTask) target).future;
                    // The cause is unwrapped when present. For example, an exception wrapping an
                    // IOException fails the future with the IOException, while an exception with
                    // no cause is used as is.
                    Throwable it = err.getCause();
                    if (it == null) {
                        it = err;
                    }
                    future.setException(it);
                }
                return;
            }
            default:
                ((Cancellable) (CancellableHolder) this.target).cancel();
                return;
        }
    }

    /**
     * Wraps an error in the event type each view model's stream expects and posts it. Kind 18
     * feeds the email flow and kind 24 feeds the card list. Every other kind reaching here goes to
     * the message detail view model.
     */
    public final void onError(ActivityItem error) {
        Object target = this.target;
        switch (kind) {
            case 18:
                ((BaseEmailViewModel) target).navigation.post(new ErrorEvent(error));
                return;
            case 24:
                ((SelectQuabeRexViewModel) target).events.post(new CardListState(error));
                return;
            default:
                ((MessageDetailViewModel) target).errorEvent.post(new DataHolder(error));
                return;
        }
    }

    /**
     * Reacts to combined paging load states. Kind 5 drives a load-state footer adapter, and other
     * kinds, such as 13, drive the no-data row.
     */
    public final void onStateChange(CombinedLoadStates change) {
        Object target = this.target;
        switch (kind) {
            // Only the append state is forwarded, so this adapter reflects loading at the end of
            // the list, not refreshes.
            case 5:
                ((LoadStateAdapter<?>) target).setLoadState(change.getAppend());
                return;
            default: {
                NoDataItem item = (NoDataItem) target;
                // The no-data row is wanted only once a refresh has finished, with no load in
                // progress or error, and the source is still empty.
                boolean visible = change.getRefresh() instanceof LoadState.NotLoading && item.dataSource.getItemCount() == 0;

                // Nothing is notified when the wanted state has not changed.
                if (item.forceVisible != visible) {
                    // The check is run before and after the flag changes. Comparing the two
                    // results picks the single-row notification at position 0.
                    boolean wasShown = item.w(item.getLoadState());
                    item.forceVisible = visible;
                    boolean isShown = item.w(item.getLoadState());
                    // Example: shown before and hidden after gives notifyItemRemoved(0). Hidden
                    // before and shown after gives notifyItemInserted(0). Shown both times gives
                    // notifyItemChanged(0).
                    if (wasShown && !isShown) {
                        item.notifyItemRemoved(0);
                    } else if (isShown && !wasShown) {
                        item.notifyItemInserted(0);
                    } else if (wasShown && isShown) {
                        item.notifyItemChanged(0);
                    }
                }

                item.forceVisible = visible;
                return;
            }
        }
    }

    // ResultCallback's onResult is the same call as invoke.
    @Override
    public final Object onResult(Object obj0) {
        return invoke(obj0);
    }

    @Override
    public final Object invoke(Object obj0) {
        Unit unit = Unit.INSTANCE;
        boolean valid = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                onCompletion((Throwable) obj0);
                return unit;
            case 1: {
                Map.Entry entry = (Map.Entry) obj0;
                Iterable iterable = (Collection) target;
                // The entry's value must be a View; its key is not used.
                View view = (View) entry.getValue();
                WeakHashMap viewCache = ViewCompatCache.viewCache;
                // True when the collection holds the transition name of the entry's view.
                return CollectionsKt.contains(iterable, ViewCompat.getTransitionName(view));
            }
            case 2: {
                Event event = (Event) obj0;
                // Compares by reference, so an equal but different owner object does not match.
                return event.owner == (Owner) target;
            }
            case 3:
                onCompletion((Throwable) obj0);
                return unit;
            case 4:
                onCompletion((Throwable) obj0);
                return unit;
            case 5:
                onStateChange((CombinedLoadStates) obj0);
                return unit;
            case 7: {
                // Returns true as soon as any selected id is in the set. For example, ids [4, 9]
                // against a set holding 9 gives true, and an empty selection gives false.
                int[] items = ((Selection) obj0).ids;
                IdSet set = (IdSet) target;
                for (int id : items) {
                    if (set.contains(id)) {
                        valid = true;
                        break;
                    }
                }
                return valid;
            }
            case 8:
                onCompletion((Throwable) obj0);
                return unit;
            case 9:
                onCompletion((Throwable) obj0);
                return unit;
            case 10: {
                // Registers the context module, then the app modules, timing the load when INFO logging is on
                KoinApplication holder = (KoinApplication) obj0;
                App ctx = (App) target;

                // The Koin logger is checked at INFO level; timing is only taken when that level
                // is enabled.
                Koin registry = holder.getKoin();
                Logger log = registry.getLogger();
                Level level = Level.INFO;
                if (log.isAt(level)) {
                    log.isAt(level);
                }
                // The context module is always loaded with true, while the app modules below use
                // KoinApplication's allowOverride, which is true unless allowOverride(false) was called.
                if (ctx instanceof Application) {
                    // Both branches load one module built from the App. They differ only in the
                    // second ModuleFactory argument, chosen by whether the App is an Application.
                    // Both pass true for override and false for eager creation.
                    registry.loadModules(Collections.singletonList(CoroutineUtils.createModule(new ModuleFactory(ctx, 0))), true, false);
                } else {
                    registry.loadModules(Collections.singletonList(CoroutineUtils.createModule(new ModuleFactory(ctx, 1))), true, false);
                }

                // The five application modules are loaded together in one call, after the context
                // module.
                List modules = BindingAdapters.listOf(new Module[]{FormatConfig.defaultFormat, DiHelpers.networkModule, ModuleHolder.module, SharedLazies.lazyValue, StateFlowHolder.stateFlow});
                boolean timed = log.isAt(level);
                boolean active = true;
                if (timed) {
                    long start = System.nanoTime();
                    registry.loadModules(modules, active, false);
                    Double.valueOf((System.nanoTime() - start) / 1E06).doubleValue();
                    ((Map) registry.getInstanceRegistry().getInstances()).size();
                } else {
                    registry.loadModules(modules, active, false);
                }

                return unit;
            }
            case 11:
                handleEvent(obj0);
                return unit;
            case 12:
                handleEvent(obj0);
                return unit;
            case 13:
                onStateChange((CombinedLoadStates) obj0);
                return unit;
            case 14: {
                ((Output) obj0).value = ((Input) target).value;
                return unit;
            }
            case 15: {
                Animator animator = (Animator) obj0;
                View view = (FuelLoadingView) target;
                // The animator argument is not read. A runnable is posted on the view's queue to
                // run 800 milliseconds later.
                view.postDelayed(new androidx.activity.f_2(26, view), 800L);
                return unit;
            }
            case 16: {
                ConfigBuilder builder = (ConfigBuilder) obj0;
                FeatureFlags flags = (FeatureFlags) target;
                // The fetch interval is taken from the minimumFetchIntervalInSeconds flag, while
                // the timeout is fixed.
                builder.setFetchInterval(flags.getLong("minimumFetchIntervalInSeconds"));
                builder.setTimeout(20000L);
                return unit;
            }
            case 17:
                handleEvent(obj0);
                return unit;
            case 18:
                onError((ActivityItem) obj0);
                return unit;
            case 19:
                handleEvent(obj0);
                return unit;
            case 20:
                handleEvent(obj0);
                return unit;
            case 21:
                handleEvent(obj0);
                return unit;
            case 22:
                handleEvent(obj0);
                return unit;
            case 23:
                handleEvent(obj0);
                return unit;
            case 24:
                onError((ActivityItem) obj0);
                return unit;
            case 25: {
                PromotionItem item = (PromotionItem) obj0;
                PromotionsWidget widget = (PromotionsWidget) target;

                // The widget is marked for refresh before the destination is posted, so it reloads
                // on return from the promotion screen.
                widget.shouldRefresh = true;
                DashboardViewModel viewModel = widget.viewModel;
                viewModel.events21.post(new PromotionDestination(item));
                return unit;
            }
            case 26: {
                Country country = (Country) obj0;
                CountrySelectionDialogFragment dialogFragment = (CountrySelectionDialogFragment) target;
                Intent intent = new Intent();
                // The country is sent as its enum ordinal, so the receiver must map it back with
                // the same Country order. Reordering the enum changes which country a number
                // means.
                intent.putExtra("country", country.ordinal());
                // -1 is Activity.RESULT_OK. The result is published before the dialog is
                // dismissed.
                DialogResultListener.publishResult(dialogFragment, -1, intent);
                dialogFragment.dismiss();
                return unit;
            }
            case 27:
                handleEvent(obj0);
                return unit;
            case 28:
                handleEvent(obj0);
                return unit;
            // Kind 6 or any other number not listed above is treated as an error for the message
            // detail view model.
            default:
                onError((ActivityItem) obj0);
                return unit;
        }
    }
}
