/*
 * Shared provider for two widget kinds chosen by variant: a functions widget and an overview
 * widget. Each callback first runs the logging base. On updates it loads the kind's activation
 * state into the state field and redraws each widget id from it, picking a loading view, a
 * register prompt or content filled by the subclass hook bindFunctions or bindOverview. Enabling
 * the widget or updating the app schedules a unique periodic WorkManager job plus a companion
 * enqueue for the kind's data worker. Once hasProviders reports none of the kind left, disabling
 * cancels both jobs and deletes the kind's three cached preference entries.
 */
package app.widget;

import app.api.calls.PreferenceStore;
import app.collections.AppWidgetViewUtils;
import app.di.ServiceResolver;
import app.dashboard2.DashboardUser;
import app.widget.state.OverviewStateReader;
import app.widget.state.PromotionStateReader;
import app.widget.state.WidgetCacheHolder;
import app.widget.state.WidgetCacheReference;
import androidx.work.WorkManager;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import activation.ActivationFlags;
import activation.ActivationState;
import activation.ActivationStep;
import activation.ApiPair;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.view.ViewKt;

import collections.ListRow;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;
import cz.selmelor.aplikace.ui.appwidget.worker.FunctionsWidgetDataRetrieverWorker;
import cz.selmelor.aplikace.ui.appwidget.worker.OverviewWidgetDataRetrieverWorker;

import helpers.ComponentUtils;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import lazyinit.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import logging.ErrorLogger;
import logging.TimberForest;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;


public abstract class BaseWidgetProvider extends AbstractWidgetProvider {
    /**
     * Cache holder whose preference store onDisabled clears; variant 0 casts it to
     * WidgetCacheReference, the overview kind to WidgetCacheHolder.
     */
    public final Lazy dataLazy;
    /**
     * Content layout inserted into the frame's layout_widget container on each redraw.
     */
    public final int layoutId2;
    /**
     * String resource for the register button; both kinds use the same one.
     */
    public final int registrationButtonRes;
    /**
     * String resource for the register prompt text, which differs per kind.
     */
    public final int registrationRequiredRes;
    /**
     * State reader for this kind, cast to PromotionStateReader for variant 0 and to
     * OverviewStateReader otherwise.
     */
    public final Lazy stateLazy;
    /**
     * Last loaded state, shared by the update methods; it is reloaded before each redraw pass and
     * stays null until the first load.
     */
    public ActivationState state;
    // 0 drives the functions widget, any other value the overview widget.
    public int variant;

    /**
     * Any variant other than 1 becomes 0, and the frame is always R.layout.appwidget; for example,
     * variant 5 yields a functions widget.
     */
    public BaseWidgetProvider(int layoutId, int variant) {
        this(layoutId, R.layout.appwidget, variant != 1 ? 0 : 1);
    }

    /**
     * Lays out a detached QrCodeView by hand as a square of widget_qr_large pixels, since no
     * parent measures it, then draws it into a bitmap for image_qr_code_large; the error
     * correction, logo and version come from resources.
     */
    public static void drawQrCode(RemoteViews remoteViews, Context context, DashboardUser dashboardUserRecord) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.widget_qr_large);
        Resources resources = context.getResources();
        QrCodeView qrCodeView = new QrCodeView(context, null, 6);
        // The integer resource is mapped to a ZXing error correction level by its bit value.
        qrCodeView.setErrorCorrection(ErrorCorrectionLevel.forBits(resources.getInteger(R.integer.qr_error_correction)));
        qrCodeView.setLogo(com.bumptech.glide.c_2.d(context, R.drawable.ic_logo_qr));
        qrCodeView.setLogoWidth(resources.getInteger(R.integer.qr_logo_width));
        qrCodeView.setLogoHeight(resources.getInteger(R.integer.qr_logo_height));
        qrCodeView.setQrVersion(resources.getInteger(R.integer.qr_version));
        qrCodeView.setValue(dashboardUserRecord.id);
        qrCodeView.layout(0, 0, dimensionPixelSize, dimensionPixelSize);
        remoteViews.setImageViewBitmap(R.id.image_qr_code_large, ViewKt.drawToBitmap(qrCodeView, Bitmap.Config.ARGB_8888));
    }

    @Override
    public final void onAppUpdated(Context context) {
        // Both kinds log first, then reschedule workers only while hasProviders reports widgets of
        // that kind.
        switch (this.variant) {
            case 0:
                super.onAppUpdated(context);
                if (ComponentUtils.hasProviders(context, Arrays.copyOf(WidgetConfig.functionProviders, WidgetConfig.functionProviders.length))) {
                    scheduleWorkers(context);
                    return;
                }
                return;
            default:
                break;
        }
        super.onAppUpdated(context);
        if (ComponentUtils.hasProviders(context, Arrays.copyOf(WidgetConfig.overviewProviders, WidgetConfig.overviewProviders.length))) {
            scheduleWorkers(context);
        }
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        switch (this.variant) {
            case 0:
                super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
                // Reloads the cached state before redrawing, so the resized widget shows current
                // data; only this one widget id is redrawn.
                this.state = ((PromotionStateReader) this.stateLazy.getValue()).loadPromotions();
                updateFunctionsWidget(context, appWidgetManager, i, bundle);
                return;
            default:
                super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
                this.state = ((OverviewStateReader) this.stateLazy.getValue()).loadOverview();
                // The overview redraw ignores the options bundle.
                updateOverviewWidget(context, appWidgetManager, i);
                return;
        }
    }

    @Override
    public final void onDisabled(Context context) {
        switch (this.variant) {
            case 0:
                super.onDisabled(context);
                // Cleanup runs only once hasProviders finds no widget of this kind; it cancels the
                // one-shot and periodic jobs and drops the cached state, last update and data
                // keys.
                if (!ComponentUtils.hasProviders(context, Arrays.copyOf(WidgetConfig.functionProviders, WidgetConfig.functionProviders.length))) {
                    FunctionsWidgetDataRetrieverWorker.Companion functionsWidgetDataRetrieverWorker = FunctionsWidgetDataRetrieverWorker.Companion;
                    WorkManager workManager = WorkManager.getInstance(context);
                    // Both unique names are cancelled whether or not a job is queued under them.
                    workManager.cancelUniqueWork("FunctionsWorker-OneShot");
                    workManager.cancelUniqueWork("FunctionsWorker-Periodic");
                    PreferenceStore prefs = ((WidgetCacheReference) this.dataLazy.getValue()).preferenceStore;
                    prefs.remove("promotionsState");
                    prefs.remove("promotionsLastUpdate");
                    prefs.remove("promotionsData");
                    return;
                }
                return;
            default:
                break;
        }
        // Same cleanup for the overview kind, under its own job names and keys.
        super.onDisabled(context);
        if (!ComponentUtils.hasProviders(context, Arrays.copyOf(WidgetConfig.overviewProviders, WidgetConfig.overviewProviders.length))) {
            WorkManager workManager2 = WorkManager.getInstance(context);
            workManager2.cancelUniqueWork("OverviewWorker-OneShot");
            workManager2.cancelUniqueWork("OverviewWorker-Periodic");
            WidgetCacheHolder widgetCacheHolder = (WidgetCacheHolder) this.dataLazy.getValue();
            widgetCacheHolder.preferenceStore.remove("overviewState");
            widgetCacheHolder.preferenceStore.remove("overviewLastUpdate");
            widgetCacheHolder.preferenceStore.remove("overviewData");
        }
    }

    @Override
    public final void onEnabled(Context context) {
        // Both kinds do the same here, and scheduleWorkers picks the worker by variant.
        switch (this.variant) {
            case 0:
                super.onEnabled(context);
                scheduleWorkers(context);
                return;
            default:
                break;
        }
        super.onEnabled(context);
        scheduleWorkers(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        switch (this.variant) {
            case 0:
                super.onUpdate(context, appWidgetManager, iArr);
                // The state is loaded once and shared by every id in this pass; each functions
                // widget also gets its own options bundle.
                this.state = ((PromotionStateReader) this.stateLazy.getValue()).loadPromotions();
                for (int i : iArr) {
                    updateFunctionsWidget(context, appWidgetManager, i, appWidgetManager.getAppWidgetOptions(i));
                }
                return;
            default:
                break;
        }
        super.onUpdate(context, appWidgetManager, iArr);
        // Overview widgets are redrawn from the same single load, without options.
        this.state = ((OverviewStateReader) this.stateLazy.getValue()).loadOverview();
        for (int i2 : iArr) {
            updateOverviewWidget(context, appWidgetManager, i2);
        }
    }

    /**
     * Sets the small QR label and icon; mask 16 drops the tint and both sizes are given, so the
     * icon becomes a square bitmap of appwidget_qr_small pixels. A null bitmap leaves the image
     * view unchanged.
     */
    public final void updateQrCodeSmall(RemoteViews remoteViews, Context context) {
        setLocalizedText(remoteViews, R.id.label_qr_code_small, R.string.widget_overview_id_action, new Object[0]);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.appwidget_qr_small);
        Bitmap drawableToBitmap = AbstractWidgetProvider.drawableToBitmap(this, context, R.drawable.ic_qr_code_icon, dimensionPixelSize, dimensionPixelSize, null, 16);
        if (drawableToBitmap != null) {
            remoteViews.setImageViewBitmap(R.id.image_qr_small, drawableToBitmap);
        }
    }

    public BaseWidgetProvider(int layoutId, int frameLayoutId, int variant) {
        super(frameLayoutId);
        this.variant = variant;
        this.layoutId2 = layoutId;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Every variant except 1 takes the functions set of resolvers and strings, and 1 takes the
        // overview set.
        if (variant != 1) {
            this.stateLazy = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 8));
            this.dataLazy = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 9));
            this.registrationButtonRes = R.string.widget_functions4x4_registration_button;
            this.registrationRequiredRes = R.string.widget_functions4x4_registration_required;
        } else {
            this.stateLazy = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 10));
            this.dataLazy = LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 11));
            this.registrationButtonRes = R.string.widget_functions4x4_registration_button;
            this.registrationRequiredRes = R.string.widget_overview_register_text;
        }
    }

    // Each provider fills in the half of its kind (variant 0 functions, 1 overview); the other
    // half is never called for it.
    public void bindFunctions(RemoteViews remoteViews, Context context, ActivationFlags dashboardStepPayload, Bundle bundle) {
    }

    /**
     * Only called with a non-null ApiPair.
     */
    public void bindOverview(RemoteViews remoteViews, Context context, ApiPair apiPair) {
    }

    public final void updateFunctionsWidget(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        ActivationStep activationStep;
        RemoteViews emptyViews;
        // A missing state or a missing step is treated as INIT.
        ActivationState state = this.state;
        if (state != null) {
            activationStep = state.state;
        } else {
            activationStep = null;
        }
        if (activationStep == null) {
            activationStep = ActivationStep.INIT;
        }
        TimberForest logger = ErrorLogger.logger;
        logger.log("Update[" + i + "] state=" + activationStep);
        // The cases follow the declaration order of ActivationStep, so reordering that enum
        // changes which view each step gets.
        switch (activationStep.ordinal()) {
            case 0:
                // Loading view: the loading block is shown, register is hidden, and the loaded
                // block is invisible but still takes space.
                RemoteViews emptyViews2 = buildRemoteViews(context, this.layoutId2);
                emptyViews2.setViewVisibility(R.id.layout_widget_loading, 0);
                AppWidgetViewUtils.hideView(emptyViews2, R.id.layout_widget_register);
                emptyViews2.setViewVisibility(R.id.layout_widget_loaded, 4);
                // Each update replaces the widget's whole view tree.
                appWidgetManager.updateAppWidget(i, emptyViews2);
                break;
            // Steps 1 and 2 show the register prompt. Step 3 shows content, and the payload
            // passed to bindFunctions may be null.
            case 1:
            case 2:
                emptyViews = buildRemoteViews(context, this.layoutId2);
                // The prompt uses this kind's text and the shared button string.
                showRegisterPrompt(emptyViews, context, this.registrationRequiredRes, this.registrationButtonRes);
                appWidgetManager.updateAppWidget(i, emptyViews);
                break;
            case 3:
                emptyViews = buildRemoteViews(context, this.layoutId2);
                ActivationState state2 = this.state;
                // The step 3 payload must be ActivationFlags or null; any other type fails this
                // cast.
                ActivationFlags payload = state2 != null ? (ActivationFlags) state2.payload : null;
                AppWidgetViewUtils.hideView(emptyViews, R.id.layout_widget_loading);
                AppWidgetViewUtils.hideView(emptyViews, R.id.layout_widget_register);
                emptyViews.setViewVisibility(R.id.layout_widget_loaded, 0);
                // bindFunctions runs after the visibility changes, so it can change them again
                // before the update is sent.
                bindFunctions(emptyViews, context, payload, bundle);
                appWidgetManager.updateAppWidget(i, emptyViews);
                break;
            // Other steps send nothing, so the widget keeps its previous views.
            default:
                break;
        }
    }

    /**
     * Steps 1 and 2 show the register prompt. Unlike the functions widget, step 3 needs a
     * payload.
     */
    public final void updateOverviewWidget(Context context, AppWidgetManager appWidgetManager, int i) {
        ActivationStep activationStep;
        RemoteViews emptyViews;
        ActivationState state = this.state;
        if (state != null) {
            activationStep = state.state;
        } else {
            activationStep = null;
        }
        if (activationStep == null) {
            activationStep = ActivationStep.INIT;
        }
        TimberForest logger = ErrorLogger.logger;
        logger.log("Update[" + i + "] state=" + activationStep);
        // Uses the same step mapping as the functions widget, including its reliance on enum
        // order.
        switch (activationStep.ordinal()) {
            case 0:
                RemoteViews emptyViews2 = buildRemoteViews(context, this.layoutId2);
                emptyViews2.setViewVisibility(R.id.layout_widget_loading, 0);
                AppWidgetViewUtils.hideView(emptyViews2, R.id.layout_widget_register);
                emptyViews2.setViewVisibility(R.id.layout_widget_loaded, 4);
                appWidgetManager.updateAppWidget(i, emptyViews2);
                break;
            case 1:
            case 2:
                emptyViews = buildRemoteViews(context, this.layoutId2);
                showRegisterPrompt(emptyViews, context, this.registrationRequiredRes, this.registrationButtonRes);
                appWidgetManager.updateAppWidget(i, emptyViews);
                break;
            case 3:
                ActivationState state2 = this.state;
                ApiPair apiPair = null;
                if (state2 != null) {
                    // The payload must be an ApiPair or null here.
                    apiPair = (ApiPair) state2.payload;
                }
                if (apiPair != null) {
                    emptyViews = buildRemoteViews(context, this.layoutId2);
                    AppWidgetViewUtils.hideView(emptyViews, R.id.layout_widget_loading);
                    AppWidgetViewUtils.hideView(emptyViews, R.id.layout_widget_register);
                    emptyViews.setViewVisibility(R.id.layout_widget_loaded, 0);
                    bindOverview(emptyViews, context, apiPair);
                    appWidgetManager.updateAppWidget(i, emptyViews);
                    break;
                }
                // With no payload nothing is sent, so the widget keeps whatever it showed before.
                break;
            default:
                break;
        }
        // Logged for every step, including those that sent no update.
        logger.log("End update[" + i + "] state=" + activationStep);
    }

    /**
     * Enqueues a unique periodic job for this kind's data worker, then calls its companion's
     * enqueue. KEEP leaves any existing job of the same name and its schedule in place, so calling
     * this again from onEnabled or onAppUpdated does not restart the period.
     */
    public final void scheduleWorkers(Context context) {
        switch (this.variant) {
            case 0:
                FunctionsWidgetDataRetrieverWorker.Companion functionsWidgetDataRetrieverWorker = FunctionsWidgetDataRetrieverWorker.Companion;
                Duration duration = WidgetConfig.updateInterval;
                WorkManager workManager = WorkManager.getInstance(context);
                // Period and flex both equal updateInterval; for example, 30 minutes gives 1800
                // seconds for each, so a run may fall anywhere in the period.
                PeriodicWorkRequest.Builder periodicRequestBuilder = new PeriodicWorkRequest.Builder(FunctionsWidgetDataRetrieverWorker.class, duration.getSeconds(), TimeUnit.SECONDS, duration.getSeconds(), TimeUnit.SECONDS);
                // Needs a connected network, with all other constraint flags off; failed runs
                // retry with exponential backoff starting from the default delay.
                PeriodicWorkRequest.Builder tag = periodicRequestBuilder.setConstraints(new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, ListRow.toSet(new LinkedHashSet()))).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS).addTag("FunctionsWorker-Periodic");
                // The tag and the unique name match, so the job can be found either way.
                workManager.enqueueUniquePeriodicWork("FunctionsWorker-Periodic", ExistingPeriodicWorkPolicy.KEEP, tag.build());
                functionsWidgetDataRetrieverWorker.enqueue(context);
                return;
            default:
                break;
        }
        // Overview kind: the same schedule and constraints, under its own job name and worker.
        Duration duration2 = WidgetConfig.updateInterval;
        WorkManager workManager2 = WorkManager.getInstance(context);
        PeriodicWorkRequest.Builder periodicRequestBuilder2 = new PeriodicWorkRequest.Builder(OverviewWidgetDataRetrieverWorker.class, duration2.getSeconds(), TimeUnit.SECONDS, duration2.getSeconds(), TimeUnit.SECONDS);
        PeriodicWorkRequest.Builder tag2 = periodicRequestBuilder2.setConstraints(new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, ListRow.toSet(new LinkedHashSet()))).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS).addTag("OverviewWorker-Periodic");
        workManager2.enqueueUniquePeriodicWork("OverviewWorker-Periodic", ExistingPeriodicWorkPolicy.KEEP, tag2.build());
        OverviewWidgetDataRetrieverWorker.Companion.enqueue(context);
    }
}
