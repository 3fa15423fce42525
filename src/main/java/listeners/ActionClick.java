/*
 * Routes callbacks from tab layouts, activity-result launchers, task completion, chip groups, a
 * component container and a toolbar menu to one of several screens, using the integer type given
 * at construction. Each interface method casts the stored target to the class that its type code
 * expects, so a mismatched pair fails with a ClassCastException only when the callback fires. Tab
 * callbacks set titles, and permission results either continue the screen's flow or open a dialog
 * that leads to system settings. The component-factory path builds and starts the crash-reporting
 * stack: identity, cached or awaited settings, build-id checks and the uncaught-exception handler,
 * then a final settings callback. Chip callbacks copy a preset date range into a filter screen,
 * and the menu callback closes a filter dialog.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.firebase.components.ComponentContainer;
import androidx.appcompat.widget.z3_2;

import com.google.android.material.chip.ChipGroup;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.intro.TermsFragment;
import cz.selmelor.aplikace.ui.loyalty.LoyaltyFragment;
import cz.selmelor.aplikace.ui.loyalty.bottles.ReturnBottleFragment;
import cz.selmelor.aplikace.ui.loyalty.promotion.PromotionDetailFragment;
import cz.selmelor.aplikace.ui.messages.MessagesOverviewFragment;
import cz.selmelor.aplikace.ui.privinex.PrivinexFragment;
import cz.selmelor.aplikace.ui.settings.cards.FuelStationLimitationsOverviewFragment;
import cz.selmelor.aplikace.ui.settings.cards.ProductLimitationsOverviewFragment;
import cz.selmelor.aplikace.ui.settings.notification.NotificationFragment;
import cz.selmelor.aplikace.ui.settings.referral.ReferralFragment;

import analytics.AnalyticsInterop;
import analytics.AnalyticsWrapper;
import app.ui.dialog.BaseFragment;
import bundles.BundleMessage;
import crashcore.CacheEntry;
import cache.CacheMode;
import cache.CacheWrapper;
import crashcore.ResourceInfo;
import callbacks.SettingsCallback;
import settings.adapter.ProductLimitationsViewModelFactory;
import settings.adapter.SettingsPagerAdapter;
import chips.ChipCheckListener;
import components.ComponentFactory;
import coroutines.CoroutineUtils;
import crashcore.CrashAnalyticsListener;
import crashcore.CrashListenerHolder;
import crashcore.CrashlyticsFacade;
import crashcore.AppComponents;
import crashcore.BuildIdEntry;
import crashcore.CommonUtils;
import crashcore.ComponentExecutor;
import crashcore.ControllerTask;
import crashcore.CrashlyticsController;
import crashcore.CrashlyticsCore;
import crashcore.DeviceTypeResolver;
import crashcore.ExceptionRegistry;
import crashcore.IdentityManager;
import crashcore.PathResolver;
import crashcore.TaskUtils;
import crashcore.UncaughtHandler;
import com.google.firebase.inject.Deferred;
import app.adapters.AlertDialogFragment;
import crashcore.DispatchersIo;
import events.EventRecorder;
import executors.ComponentUtils;
import files.FileStore;
import files.TaskDispatcher;
import app.filter.DateRangeFilterFragment;
import app.filter.FilterDialogFragment;
import app.filter.TransactionFilterFragment;
import filtersets.FilterSet;
import firebase.FirebaseApp;
import handlers.CrashHandlerTask;
import app.core.AppHelpers;
import installations.InstallationsProvider;
import localization.DefaultLocalizationManager;
import app.location3.LocationStatusChecker;
import app.loyalty.ui.LoyaltyPagerAdapter;
import app.messages.adapters.MessagesPagerAdapter;
import download.DownloadRequest;
import natives.NativeComponentProvider;
import app.loyalty3.PromotionDetailViewModel2;
import app.loyalty3.SystemNotificationsCheck;
import app.transactions4.DateRange;
import referral.ReferralTabAdapter;
import registry.ComponentEvent;
import registry.ComponentRecord;
import registry.ComponentRegistry;
import registry.ComponentType;
import requests.ResolutionContext;
import app.ui.flow.DialogResultListener;
import sessions.AppSettings;
import sessions.SettingsComponent;
import settings.SettingsLoader;
import signals.ComponentProvider;
import storage.ToolbarBinding;
import support.BindingAdapters;
import support.ResultLogger;
import com.google.android.material.tabs.TabLayout.Tab;
import tabs.TabConfigurator;
import com.google.android.material.tabs.TabLayout;
import taskutil.LazyKt;
import tasks.InitTask;
import com.google.android.gms.tasks.OnCompleteListener;
import tasks.PendingTask;
import com.google.android.gms.tasks.Task;
import tasks.TaskCompletionSource;
import crashcore.StackTraceFilter;
import tracefilters.TraceFilter;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One instance serves one purpose: the same type value picks a branch in whichever interface
 * method the framework calls, and each branch reads target differently.
 */
public final class ActionClick implements OnCompleteListener, androidx.activity.result.b_2, TabConfigurator, z3_2, ChipCheckListener, ComponentFactory {
    /**
     * Selects the branch in every callback; the codes used differ per interface method, for
     * example 1, 4, 6 and 7 for tabs and 11 for chips.
     */
    public final int type;
    /**
     * Object the chosen branch acts on, such as a fragment, pager adapter, intent, scheduled
     * future or registrar; it is never null-checked before the cast.
     */
    public final Object target;

    /**
     * Stores both values as given; nothing checks here that the target's class suits the type, so
     * a wrong pairing surfaces only inside a later callback.
     */
    public ActionClick(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Sets the label of the tab at position i from the target chosen by type; no branch checks
     * that i is within the adapter's range.
     */
    @Override // tabs.TabConfigurator
    public void configureTab(Tab tab, int i) {
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            case 1:
                LoyaltyPagerAdapter loyaltyPagerAdapter = (LoyaltyPagerAdapter) obj;
                int i3 = LoyaltyFragment.DEFAULT_FLAGS;
                // The title resource comes from the adapter's tab list at index i and is resolved
                // through the adapter's host, cast to the localization manager, with an empty
                // argument array.
                tab.setText(((DefaultLocalizationManager) loyaltyPagerAdapter.host).getString(loyaltyPagerAdapter.tabs[i].getTitle(), new Object[0]));
                return;
            case 4:
                MessagesOverviewFragment messagesOverviewFragment = (MessagesOverviewFragment) obj;
                int i4 = MessagesOverviewFragment.ZERO;
                // Inflates with the tab's parent supplying layout parameters but attachToRoot
                // false, so the view joins the tab only through setCustomView.
                View inflate = LayoutInflater.from(tab.parent.getContext()).inflate(R.layout.view_custom_tab, tab.parent, false);
                tab.setCustomView(inflate);
                TabLayout tabLayout = tab.parent;
                if (tabLayout != null) {
                    tabLayout.requestLayout();
                }
                ((MessagesPagerAdapter) messagesOverviewFragment.pagerAdapterLazy.getValue()).getClass();
                int titleRes;
                // Exactly two pages exist: position 0 takes the messages title and position 1 the
                // activities title; any other position throws, so adding a page needs a new branch
                // here.
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException("Invalid position");
                    }
                    titleRes = R.string.notifications_activities_tab;
                } else {
                    titleRes = R.string.notifications_messages_tab;
                }
                // The resource id is turned into text by the fragment's own formatString rather
                // than through the tab directly.
                tab.setText(messagesOverviewFragment.formatString(titleRes));
                return;
            case 6:
                SettingsPagerAdapter settingsPagerAdapter = (SettingsPagerAdapter) obj;
                int i6 = FuelStationLimitationsOverviewFragment.DEFAULT_VALUE;
                // Position indexes straight into the adapter's titles array, so a position at or
                // past its length throws ArrayIndexOutOfBoundsException.
                tab.setText(settingsPagerAdapter.titles[i]);
                return;
            case 7:
                ProductLimitationsViewModelFactory productPagerAdapter = (ProductLimitationsViewModelFactory) obj;
                int i7 = ProductLimitationsOverviewFragment.DEFAULT_VALUE;
                // Same direct lookup as the settings adapter, here on the product limitations
                // titles.
                tab.setText(productPagerAdapter.titles[i]);
                return;
            // Every type other than 1, 4, 6 and 7 lands here and must carry a referral tab
            // adapter.
            default:
                ReferralTabAdapter referralPagerAdapter = (ReferralTabAdapter) obj;
                tab.setText(referralPagerAdapter.titles[i]);
                return;
        }
    }

    /**
     * Receives an activity result whose shape depends on type: a single Boolean grant flag for
     * most branches, or for type 2 a map whose values are grant flags.
     */
    @Override // androidx.activity.result.b_2
    public void b(Object obj) {
        switch (this.type) {
            case 0:
                TermsFragment termsFragment = (TermsFragment) this.target;
                Boolean bool = (Boolean) obj;
                int i = TermsFragment.DEFAULT_VALUE;
                // Starts the code flow whatever the returned Boolean says; the value is read but
                // not consulted.
                termsFragment.getMainViewModel().startCodeFlow();
                return;
            case 2:
                ReturnBottleFragment returnBottleFragment = (ReturnBottleFragment) this.target;
                Map map = (Map) obj;
                int i2 = ReturnBottleFragment.STABLE;
                Iterable values = map.values();
                // true when every requested permission was granted
                boolean z = false;
                // An empty result map counts as fully granted; otherwise the loop stops at the
                // first false value. For example values {true, false} leave z false, while {true,
                // true} reach the end of the iterator and set it true.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z = true;
                            break;
                        } else if (!((Boolean) it.next()).booleanValue()) {
                            break;
                        }
                    }
                } else {
                    z = true;
                }
                if (z) {
                    // With all permissions granted the screen moves on to loading the nearest
                    // point.
                    returnBottleFragment.getViewModel().loadNearestPoi();
                    return;
                }
                // When a rationale should still be shown, the method returns without a dialog;
                // only a refusal without a pending rationale leads to the settings dialog below.
                if (BindingAdapters.shouldShowRationale(returnBottleFragment)) {
                    return;
                }
                int i3 = AlertDialogFragment.DEFAULT_STYLE;
                Context requireContext = returnBottleFragment.requireContext();
                // The dialog's settings button carries an intent for this app's details page in
                // system settings, addressed by a package Uri built from the current package name.
                BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, R.string.dashboard_closest_benzina_no_permission_dialog_title, null, R.string.dashboard_closest_benzina_no_permission_dialog_text, null, R.string.general_ok, 0, R.string.payments_dashboard_no_permissions_to_settings_button, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", requireContext.getPackageName(), null)), false, 597), returnBottleFragment);
                return;
            case 3:
                PromotionDetailFragment promotionDetailFragment = (PromotionDetailFragment) this.target;
                Boolean bool2 = (Boolean) obj;
                // A grant with location services enabled launches the notifications check in the
                // view model's scope; a grant with location off, and any refusal, both fall back
                // to onTypeActionClick.
                if (bool2.booleanValue()) {
                    if (((LocationStatusChecker) promotionDetailFragment.jalviNixLazy.getValue()).isLocationEnabled()) {
                        PromotionDetailViewModel2 detailViewModel = promotionDetailFragment.getViewModel();
                        detailViewModel.getClass();
                        // The coroutine receives the same view model it runs in and is launched
                        // within that view model's scope.
                        CoroutineUtils.launch(CoroutineUtils.viewModelScope(detailViewModel), null, null, new SystemNotificationsCheck(detailViewModel, null), 3);
                        return;
                    }
                    promotionDetailFragment.getViewModel().onTypeActionClick();
                    return;
                }
                promotionDetailFragment.getViewModel().onTypeActionClick();
                return;
            case 5:
                PrivinexFragment privinexFragment = (PrivinexFragment) this.target;
                Boolean bool5 = (Boolean) obj;
                // On a grant, resumes the download that was held back waiting for permission; on a
                // refusal pendingDownload stays set and nothing starts.
                if (bool5.booleanValue()) {
                    DownloadRequest downloadRequest = privinexFragment.pendingDownload;
                    if (downloadRequest != null) {
                        privinexFragment.startDownload(downloadRequest);
                    }
                    // Cleared after a grant whether or not a request was pending, so a later grant
                    // cannot start the same download a second time.
                    privinexFragment.pendingDownload = null;
                }
                return;
            // Every type not listed above handles the notification-permission result for the
            // notification settings screen.
            default:
                NotificationFragment notificationFragment = (NotificationFragment) this.target;
                Boolean bool3 = (Boolean) obj;
                if (bool3.booleanValue()) {
                    // Granted: the card list is reloaded so the screen reflects the new permission
                    // state.
                    notificationFragment.getViewModel().refreshCards();
                    return;
                }
                // The rationale check applies only from API 33, where posting notifications is a
                // runtime permission; on older versions a refusal always reaches the dialog.
                if (Build.VERSION.SDK_INT >= 33 && notificationFragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    return;
                }
                int i6 = AlertDialogFragment.DEFAULT_STYLE;
                Context requireContext2 = notificationFragment.requireContext();
                // From API 26 the settings button opens this app's notification settings page by
                // package extra; older versions fall back to the general app details page.
                BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(2, R.string.settings_notifications_no_permission_post_notification_dialog_title, null, R.string.settings_notifications_no_permission_post_notification_dialog_text, null, R.string.general_ok, 0, R.string.payments_dashboard_no_permissions_to_settings_button, Build.VERSION.SDK_INT >= 26 ? new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", requireContext2.getPackageName()) : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", requireContext2.getPackageName(), null)), false, 596), notificationFragment);
                return;
        }
    }

    /**
     * Called once the task finishes, whether it succeeded, failed or was cancelled; no branch
     * inspects the task itself.
     */
    @Override // tasks.OnCompleteListener
    public void onComplete(Task task) {
        switch (this.type) {
            case 0:
                // Hands the stored intent on to the dispatcher as soon as the task completes.
                IntentDispatcher.dispatch((Intent) this.target);
                return;
            case 1:
                LiveDataWrapperArray liveDataWrapperArray = (LiveDataWrapperArray) this.target;
                int i = RequestCodes.DEFAULT;
                // Resets the wrapped live data to null to mark that the work behind the task has
                // ended.
                liveDataWrapperArray.liveData.setValue(null);
                return;
            default:
                ScheduledFuture<?> scheduledFuture = (ScheduledFuture) this.target;
                // cancel(false) stops a scheduled run that has not started yet but lets one
                // already running finish without interruption.
                scheduledFuture.cancel(false);
                return;
        }
    }

    /**
     * Applies the date range preset of the chip that is now checked; type 11 serves the date range
     * filter and every other type the transaction filter.
     */
    @Override // chips.ChipCheckListener
    public void onCheckedChanged(ChipGroup chipGroup) {
        switch (this.type) {
            case 11:
                DateRangeFilterFragment dateRangeFilterFragment = (DateRangeFilterFragment) this.target;
                int i = DateRangeFilterFragment.REQUEST_START;
                int checkedChipId = chipGroup.getCheckedChipId();
                // getCheckedChipId returns -1 when no chip is checked, and then the dates stay as
                // they were.
                if (checkedChipId != -1) {
                    // Presets are keyed by chip view id; a checked chip with no preset entry
                    // leaves both dates unchanged.
                    DateRange dateRange = (DateRange) dateRangeFilterFragment.presets.get(checkedChipId);
                    if (dateRange != null) {
                        dateRangeFilterFragment.startDate = dateRange.start;
                        dateRangeFilterFragment.endDate = dateRange.end;
                        // Refreshes only after both start and end are set, so the display never
                        // shows a half-updated range.
                        dateRangeFilterFragment.refreshDisplay();
                        return;
                    }
                    return;
                }
                return;
            default:
                TransactionFilterFragment transactionFilterFragment = (TransactionFilterFragment) this.target;
                int i2 = TransactionFilterFragment.FILTER_REQUEST_CODE;
                int checkedChipId2 = chipGroup.getCheckedChipId();
                if (checkedChipId2 != -1) {
                    // Same lookup by chip id as the date range branch, against this fragment's own
                    // preset map.
                    DateRange dateRange2 = (DateRange) transactionFilterFragment.presetRanges.get(checkedChipId2);
                    if (dateRange2 != null) {
                        transactionFilterFragment.startDate = dateRange2.start;
                        transactionFilterFragment.endDate = dateRange2.end;
                        transactionFilterFragment.refreshSummaries();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Types 0 and 1 return the stored target as a ready component; any other type builds the
     * crash-reporting component from the container's dependencies.
     */
    @Override // components.ComponentFactory
    public Object create(ComponentContainer singletonHolder) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
            case 1:
                return obj;
            default:
                CrashlyticsRegistrar crashlyticsRegistrar = (CrashlyticsRegistrar) obj;
                int i2 = CrashlyticsRegistrar.a;
                crashlyticsRegistrar.getClass();
                // Firebase app, installations and settings are fetched at once, while analytics
                // and native components come as Deferred values that may be provided later.
                FirebaseApp firebaseApp = (FirebaseApp) singletonHolder.get(FirebaseApp.class);
                Deferred deferred = singletonHolder.getDeferred(AnalyticsInterop.class);
                Deferred deferred2 = singletonHolder.getDeferred(NativeComponentProvider.class);
                InstallationsProvider installationsProvider = (InstallationsProvider) singletonHolder.get(InstallationsProvider.class);
                SettingsComponent settingsComponent = (SettingsComponent) singletonHolder.get(SettingsComponent.class);
                // The app must be initialized before its application context and options are read;
                // the same call is repeated before options are read below.
                firebaseApp.ensureInitialized();
                Context context = firebaseApp.applicationContext;
                String packageName = context.getPackageName();
                ToolbarBinding toolbarBinding = new ToolbarBinding(context);
                AppComponents appComponents = new AppComponents(firebaseApp);
                IdentityManager identityManager = new IdentityManager(context, packageName, installationsProvider, appComponents);
                AnalyticsWrapper analyticsWrapper = new AnalyticsWrapper(deferred);
                CrashListenerHolder crashListenerHolder = new CrashListenerHolder(deferred2);
                // Executor handed to the controller for exception handling, separate from the
                // startup executor created later.
                ExecutorService createExecutor = ComponentUtils.createExecutor("Crashlytics Exception Handler");
                ExceptionRegistry exceptionRegistry = new ExceptionRegistry(appComponents, toolbarBinding);
                settingsComponent.getClass();
                // The registry keeps one record per component type: the first call installs this
                // exception registry as the handler and initializes the provider with null, while
                // a later call leaves the existing handler untouched.
                ComponentRegistry componentRegistry = ComponentRegistry.INSTANCE;
                ComponentType componentType = ComponentType.CRASHLYTICS;
                ComponentRecord record = ComponentRegistry.getRecord(componentType);
                if (record.handler != null) {
                    Objects.toString(componentType);
                } else {
                    record.handler = exceptionRegistry;
                    ((ComponentProvider) record.provider).init(null);
                }
                Objects.toString(componentType);
                appComponents.initialize();
                // If settings already hold a value, their organization id is passed to the
                // exception registry as an event; when they are still empty nothing is sent here.
                Object value = settingsComponent.holder.value;
                if (value != null) {
                    String str = ((AppSettings) value).organizationId;
                    exceptionRegistry.onEvent(new ComponentEvent(str));
                }
                // Two separate listeners over the same holder go to the controller in two distinct
                // argument positions.
                CrashAnalyticsListener crashAnalyticsListener = new CrashAnalyticsListener(crashListenerHolder);
                CrashAnalyticsListener crashAnalyticsListener2 = new CrashAnalyticsListener(crashListenerHolder);
                CrashlyticsController crashlyticsController = new CrashlyticsController(firebaseApp, identityManager, analyticsWrapper, appComponents, crashAnalyticsListener, crashAnalyticsListener2, toolbarBinding, createExecutor, exceptionRegistry);
                firebaseApp.ensureInitialized();
                String appId = firebaseApp.options.appId;
                String buildIdentifier = CommonUtils.getBuildIdentifier(context);
                ArrayList arrayList = new ArrayList();
                // Build ids come from three parallel string-array resources for library,
                // architecture and build id; a missing resource resolves to id 0 and leaves the
                // list empty.
                int resourceId2 = CommonUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
                int resourceId3 = CommonUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
                int resourceId4 = CommonUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
                if (resourceId2 == 0 || resourceId3 == 0 || resourceId4 == 0) {
                    String.format("Could not find resources: %d %d %d", Integer.valueOf(resourceId2), Integer.valueOf(resourceId3), Integer.valueOf(resourceId4));
                } else {
                    String[] stringArray2 = context.getResources().getStringArray(resourceId2);
                    String[] stringArray3 = context.getResources().getStringArray(resourceId3);
                    String[] stringArray4 = context.getResources().getStringArray(resourceId4);
                    // Arrays must be of equal length to pair up by index; for example lengths 2,
                    // 2, 3 add no entries, while 2, 2, 2 add two entries.
                    if (stringArray2.length != stringArray4.length || stringArray3.length != stringArray4.length) {
                        String.format("Lengths did not match: %d %d %d", Integer.valueOf(stringArray2.length), Integer.valueOf(stringArray3.length), Integer.valueOf(stringArray4.length));
                    } else {
                        for (int i5 = 0; i5 < stringArray4.length; i5++) {
                            arrayList.add(new BuildIdEntry(stringArray2[i5], stringArray3[i5], stringArray4[i5]));
                        }
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    BuildIdEntry buildIdEntry = (BuildIdEntry) it.next();
                    String.format("Build id for %s on %s: %s", buildIdEntry.libraryName, buildIdEntry.arch, buildIdEntry.buildId);
                }
                FileStore fileStore = new FileStore(context, 21);
                String[] strArr;
                android.support.v4.media.b_2 appMetadata;
                // Collects package metadata; if the package manager cannot find this package,
                // create returns null and no crash-reporting component is built.
                try {
                    String packageName2 = context.getPackageName();
                    String installId = identityManager.getInstallId();
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName2, 0);
                    // From API 28 the long version code is read; earlier versions use the int
                    // versionCode field.
                    String versionCode = Build.VERSION.SDK_INT >= 28 ? Long.toString(packageInfo.getLongVersionCode()) : Integer.toString(packageInfo.versionCode);
                    String versionName = packageInfo.versionName;
                    // A missing version name is replaced with "0.0" so later code always gets a
                    // non-null string.
                    String versionName2 = versionName == null ? "0.0" : versionName;
                    // Allocated here but filled only below, once the remaining identifiers are
                    // known.
                    strArr = new String[4];
                    appMetadata = new android.support.v4.media.b_2(appId, buildIdentifier, arrayList, installId, packageName2, versionCode, versionName2, fileStore);
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
                ExecutorService createExecutor2 = ComponentUtils.createExecutor("com.google.firebase.crashlytics.startup");
                DispatchersIo dispatchersIo = new DispatchersIo(15);
                String str2 = (String) appMetadata.f;
                String str3 = (String) appMetadata.g;
                String installId2 = identityManager.getInstallId();
                DispatchersIo dispatchersIo2 = new DispatchersIo(14);
                CacheWrapper cacheWrapper = new CacheWrapper(dispatchersIo2);
                CacheWrapper cacheWrapper2 = new CacheWrapper(toolbarBinding);
                Locale locale = Locale.US;
                // Locale.US keeps the settings endpoint format independent of the device locale.
                String format2 = String.format(locale, "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/%s/settings", appId);
                ResolutionContext resolutionContext = new ResolutionContext(format2, dispatchersIo);
                String invalidChars = IdentityManager.INVALID_CHARS;
                // Manufacturer and model have every match of IdentityManager.INVALID_CHARS removed
                // and are joined as manufacturer/model; the OS incremental and release strings are
                // cleaned the same way.
                String format3 = String.format(locale, "%s/%s", Build.MANUFACTURER.replaceAll(invalidChars, ""), Build.MODEL.replaceAll(invalidChars, ""));
                String replaceAll = Build.VERSION.INCREMENTAL.replaceAll(invalidChars, "");
                String replaceAll2 = Build.VERSION.RELEASE.replaceAll(invalidChars, "");
                // The instance identifier is built from up to four values: the build identifier,
                // the app id and two metadata values.
                strArr[0] = CommonUtils.getBuildIdentifier(context);
                strArr[1] = appId;
                strArr[2] = str3;
                strArr[3] = str2;
                ArrayList arrayList2 = new ArrayList();
                // Null entries are dropped and the rest lose dashes and are lower-cased with
                // Locale.US; for example "B-2" becomes "b2".
                for (int i6 = 0; i6 < 4; i6++) {
                    String str4 = strArr[i6];
                    if (str4 != null) {
                        arrayList2.add(str4.replace("-", "").toLowerCase(Locale.US));
                    }
                }
                // Sorting makes the joined string independent of input order: "b2" and "a1" always
                // join as "a1b2".
                Collections.sort(arrayList2);
                StringBuilder sb = new StringBuilder();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    sb.append((String) it2.next());
                }
                String sb2 = sb.toString();
                // SHA-1 of the sorted identifiers; empty when SHA-1 is unavailable
                String format;
                // When nothing was left to join, the identifier is null rather than a hash of an
                // empty string.
                if (sb2.length() > 0) {
                    byte[] bytes = sb2.getBytes();
                    format = "";
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                        messageDigest.update(bytes);
                        format = CommonUtils.toHex(messageDigest.digest());
                    } catch (NoSuchAlgorithmException unused) {
                    }
                } else {
                    format = null;
                }
                // The device type is determined from the install id and stored with the device
                // strings and identifiers for settings requests.
                ResourceInfo resourceInfo = new ResourceInfo(appId, format3, replaceAll, replaceAll2, identityManager, format, str3, str2, DeviceTypeResolver.determineFrom(installId2).getId());
                SettingsLoader settingsLoader = new SettingsLoader(context, resourceInfo, dispatchersIo2, cacheWrapper, cacheWrapper2, resolutionContext, appComponents);
                // USE_CACHE accepts cached settings only while they are still current; the other
                // branch accepts expired ones.
                CacheMode cacheMode = CacheMode.USE_CACHE;
                PendingTask pendingTask;
                CacheEntry c;
                // Cached settings are used only while the stored instance identifier is unchanged
                if (((Context) settingsLoader.context).getSharedPreferences("com.google.firebase.crashlytics", 0).getString("existing_instance_identifier", "").equals(((ResourceInfo) settingsLoader.resourceInfo).instanceIdentifier)
                        && (c = settingsLoader.load(cacheMode)) != null) {
                    ((AtomicReference) settingsLoader.currentEntry).set(c);
                    ((TaskCompletionSource) ((AtomicReference) settingsLoader.pendingResult).get()).setResult(c);
                    // Cached settings already satisfied the request, so the task returned here is
                    // already complete.
                    pendingTask = LazyKt.completed(null);
                } else {
                    // Expired cached settings are still published at once, so readers have values
                    // while the tasks below are awaited.
                    CacheEntry c2 = settingsLoader.load(CacheMode.IGNORE_CACHE_EXPIRATION);
                    if (c2 != null) {
                        ((AtomicReference) settingsLoader.currentEntry).set(c2);
                        ((TaskCompletionSource) ((AtomicReference) settingsLoader.pendingResult).get()).setResult(c2);
                    }
                    AppComponents appComponents2 = (AppComponents) settingsLoader.appComponents;
                    // One completion source is handed to a ComponentExecutor registered on both
                    // the primary and the secondary task; the secondary task is read under the
                    // components' lock.
                    PendingTask fetchSettingsTask = appComponents2.primarySource.task;
                    PendingTask pendingTask2;
                    synchronized (appComponents2.lock) {
                        pendingTask2 = appComponents2.secondarySource.task;
                    }
                    ExecutorService executorService = TaskUtils.EXECUTOR;
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    ComponentExecutor componentExecutor = new ComponentExecutor(0, taskCompletionSource);
                    fetchSettingsTask.addListener(createExecutor2, componentExecutor);
                    pendingTask2.addListener(createExecutor2, componentExecutor);
                    // The continuation over the settings loader runs on the startup executor once
                    // that shared source completes.
                    pendingTask = taskCompletionSource.task.continueWith(createExecutor2, new CacheWrapper(settingsLoader));
                }
                // Both branches end with a logging listener on the same startup executor.
                pendingTask.addListener(createExecutor2, new ResultLogger(13));
                TaskDispatcher taskDispatcher = crashlyticsController.dispatcher;
                ToolbarBinding toolbarBinding2 = crashlyticsController.storage;
                Context context2 = crashlyticsController.context;
                // RequireBuildId defaults to true; a bool resource overrides it, otherwise a
                // string resource parsed with Boolean.parseBoolean, where any text other than
                // "true" in any letter case turns the check off.
                boolean z = true;
                if (context2 != null) {
                    Resources resources = context2.getResources();
                    if (resources != null) {
                        int resourceId = CommonUtils.getResourceId(context2, "com.crashlytics.RequireBuildId", "bool");
                        if (resourceId > 0) {
                            z = resources.getBoolean(resourceId);
                        } else {
                            int resourceId5 = CommonUtils.getResourceId(context2, "com.crashlytics.RequireBuildId", "string");
                            if (resourceId5 > 0) {
                                z = Boolean.parseBoolean(context2.getString(resourceId5));
                            }
                        }
                    }
                }
                // With the check on and the metadata's build value empty, create throws
                // IllegalStateException instead of returning null.
                if (z && TextUtils.isEmpty((String) appMetadata.b)) {
                    throw new IllegalStateException("The Crashlytics build ID is missing. This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. Please review the Firebase Crashlytics onboarding instructions at https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin");
                }
                new PathResolver(crashlyticsController.identityManager);
                String str5 = PathResolver.identifier;
                boolean z2;
                // Any exception while wiring the controller sets core to null and the flag to
                // false, and the final settings callback still runs.
                try {
                    // Crash and initialization marker files are stored through the controller's
                    // storage binding.
                    crashlyticsController.crashMarker = new FileStore("crash_marker", 22, toolbarBinding2);
                    crashlyticsController.initializationMarker = new FileStore("initialization_marker", 22, toolbarBinding2);
                    ToolbarBinding toolbarBinding3 = new ToolbarBinding(str5, toolbarBinding2, taskDispatcher);
                    EventRecorder eventRecorder = new EventRecorder(toolbarBinding2);
                    StackTraceFilter[] stackTraceFilterArr = {new TraceFilter(10, 4)};
                    FilterSet filterSet = new FilterSet(stackTraceFilterArr);
                    ToolbarBinding toolbarBinding4 = ToolbarBinding.create(crashlyticsController.context, crashlyticsController.identityManager, crashlyticsController.storage, appMetadata, eventRecorder, toolbarBinding3, filterSet, settingsLoader, crashlyticsController.reportSink, crashlyticsController.exceptionRegistry);
                    crashlyticsController.core = new CrashlyticsCore(crashlyticsController.context, crashlyticsController.dispatcher, crashlyticsController.identityManager, crashlyticsController.appComponents, crashlyticsController.storage, crashlyticsController.crashMarker, appMetadata, toolbarBinding3, eventRecorder, toolbarBinding4, crashlyticsController.analytics, crashlyticsController.nativeBridge, crashlyticsController.exceptionRegistry);
                    FileStore fileStore2 = crashlyticsController.initializationMarker;
                    ToolbarBinding toolbarBinding5 = (ToolbarBinding) fileStore2.store;
                    String str6 = (String) fileStore2.name;
                    toolbarBinding5.getClass();
                    // Whether the initialization marker already exists is read before the
                    // controller task runs, and decides below whether this thread waits on an init
                    // task.
                    boolean exists = new File((File) toolbarBinding5.directory, str6).exists();
                    // Blocks the calling thread until the dispatcher finishes controller task 1;
                    // any failure of that wait is swallowed and treated as null.
                    PendingTask submitTask = taskDispatcher.submitTask(new ControllerTask(crashlyticsController, 1));
                    Boolean bool;
                    try {
                        bool = (Boolean) TaskUtils.await(submitTask);
                    } catch (Exception unused2) {
                        bool = null;
                    }
                    Boolean.TRUE.equals(bool);
                    CrashlyticsCore crashlyticsCore = crashlyticsController.core;
                    // The current default handler is captured before it is replaced and given to
                    // the new UncaughtHandler together with the settings loader.
                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    crashlyticsCore.getClass();
                    // Queues a handler task on the core's dispatcher with the identifier read from
                    // PathResolver.
                    crashlyticsCore.dispatcher.submitTask(new CrashHandlerTask(crashlyticsCore, 5, str5));
                    BundleMessage bundleMessage = new BundleMessage(crashlyticsCore);
                    AnalyticsInterop analyticsInterop = crashlyticsCore.analytics;
                    UncaughtHandler uncaughtHandler = new UncaughtHandler(bundleMessage, settingsLoader, defaultUncaughtExceptionHandler, analyticsInterop);
                    crashlyticsCore.uncaughtHandler = uncaughtHandler;
                    // From here on, uncaught exceptions on threads without their own handler reach
                    // this handler.
                    Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
                    // Without a marker the flag is true; with one, an offline device also gives
                    // true, and only an online device waits on the init task and gives false.
                    if (!exists) {
                        z2 = true;
                    } else {
                        boolean connected;
                        // Without ACCESS_NETWORK_STATE the connection cannot be checked, so it is
                        // assumed present.
                        if (context2.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context2.getSystemService("connectivity")).getActiveNetworkInfo();
                            // A connection still being set up counts as connected, and no active
                            // network counts as offline.
                            connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                        } else {
                            connected = true;
                        }
                        if (!connected) {
                            z2 = true;
                        } else {
                            // Give the previous initialization up to three seconds to finish
                            Future submit = crashlyticsController.executor.submit(new InitTask(crashlyticsController, 7, settingsLoader));
                            try {
                                // Interruption, failure and timeout are all ignored; the flag
                                // becomes false whichever way the wait ends.
                                submit.get(3L, TimeUnit.SECONDS);
                            } catch (InterruptedException | ExecutionException | TimeoutException unused3) {
                            }
                            z2 = false;
                        }
                    }
                } catch (Exception unused4) {
                    crashlyticsController.core = null;
                    z2 = false;
                }
                // The flag, controller and settings loader go to a callback scheduled on the
                // startup executor, so it runs after the synchronous setup above.
                LazyKt.runOn(createExecutor2, new SettingsCallback(z2, crashlyticsController, settingsLoader, 1));
                // The facade is returned even when core was reset to null after a wiring failure.
                return new CrashlyticsFacade(crashlyticsController);
        }
    }

    /**
     * Handles only the close action; any other item returns false so the toolbar's other handling
     * still applies.
     */
    @Override // androidx.appcompat.widget.z3_2
    public boolean onMenuItemClick(MenuItem menuItem) {
        FilterDialogFragment filterDialogFragment = (FilterDialogFragment) this.target;
        int i = FilterDialogFragment.BASE_REQUEST_CODE;
        if (menuItem.getItemId() != R.id.action_close) {
            return false;
        }
        // Reports code -2 through DialogResultListener before dismissing the dialog.
        DialogResultListener.dismissWithCode(filterDialogFragment, filterDialogFragment, -2);
        filterDialogFragment.dismiss();
        // Returning true marks the click as consumed.
        return true;
    }
}
