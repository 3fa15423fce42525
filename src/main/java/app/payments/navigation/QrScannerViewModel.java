/*
 * Holds the QR scanner screen's dependencies and state: a torch flag, the last location with the
 * coroutine job that loads it, an event channel and a Timer named QrScanner-help. The constructor
 * schedules timeoutTask on that timer to fire 30 seconds later. onCleared cancels the timer and
 * any running location job, so neither outlives the view model. retryLocation restarts location
 * loading and cancels the previous job first. getCountryIsoCode maps a scanned code to a
 * CountryRegion ISO code.
 */
package app.payments.navigation;

import android.location.Location;
import androidx.lifecycle.j0_2;

import kotlin.Lazy;
import common.KotlinUtils;
import cz.selmelor.aplikace.core.model.CountryRegion;
import format.LocalizedFormatter;
import app.di2.LocationFinder;
import kotlinx.coroutines.Job;
import app.diagnostics.SingleEventLiveData;
import app.flow.BottleLoader;
import app.location3.LocationStatusChecker;
import payment.PaymentHolder;
import payment.PaymentHolder2;
import payment.PaymentSender;
import payment.TankingAllocator;
import app.api.calls.AppPreferences;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import eg.PasswordSaltChecker;
import eg.SessionStateChecker;
import app.storage.SessionHolder;
import app.actions2.RemoteSyncFetcher;
import app.actions2.RemoteSyncLoader;
import timing.TimeoutTask;
import app.verification.flow.BaseUrlViewModel;

import java.util.Iterator;
import java.util.Timer;

public final class QrScannerViewModel extends BaseUrlViewModel {

    public final TankingAllocator scanRepository;

    public final LocationStatusChecker permissionChecker;

    public final SessionStateChecker paymentRepository;

    public final PasswordSaltChecker tankingRepository;

    public final PaymentHolder2 sessionStore;

    public final PaymentHolder settingsRepository;

    public final PaymentSender preferencesStore;

    public final RemoteSyncFetcher locationProvider;

    public final RemoteSyncLoader geoLocator;

    public final BottleLoader analyticsTracker;

    public final LocationFinder resourceHelper;

    public final AppPreferences cardRepository;

    public final SessionHolder currencyFormatter;

    public final LocalizedFormatter amountFormatter;

    /**
     * retryLocation posts ResultKind.KIND_E here when location services are off.
     */
    public final SingleEventLiveData eventChannel = new SingleEventLiveData();

    /**
     * The torch of the scanner (QrScannerFragment observes flashlightState, its flashlight button
     * toggles flashlightOn): off until the button is pressed.
     */
    public final j0_2 flashlightOn = new j0_2(Boolean.FALSE);
    /**
     * Same object as flashlightOn, not a copy, so a write through either name is seen through the
     * other.
     */
    public final j0_2 flashlightState = flashlightOn;

    /**
     * retryLocation resets this to null before each new load, so an old location isn't kept across
     * retries.
     */
    public Location lastLocation;

    public Job locationJob;

    /**
     * A java.util.Timer runs its tasks on its own background thread, not the main thread; the
     * cancel in onCleared stops that thread.
     */
    public final Timer timer = new Timer("QrScanner-help");

    public TimeoutTask timeoutTask = new TimeoutTask(1, this);

    public final Lazy lazyStateHolder = kotlin.LazyKt.lazy(new ScreenStateProvider(12, this));

    public QrScannerViewModel(TankingAllocator scanRepository, LocationStatusChecker permissionChecker, SessionStateChecker paymentRepository,
                              PasswordSaltChecker tankingRepository, PaymentHolder2 sessionStore, PaymentHolder settingsRepository,
                              PaymentSender preferencesStore, RemoteSyncFetcher locationProvider, RemoteSyncLoader geoLocator,
                              BottleLoader analyticsTracker, LocationFinder resourceHelper, AppPreferences cardRepository,
                              SessionHolder currencyFormatter, LocalizedFormatter amountFormatter) {

        this.scanRepository = scanRepository;
        this.permissionChecker = permissionChecker;
        this.paymentRepository = paymentRepository;
        this.tankingRepository = tankingRepository;
        this.sessionStore = sessionStore;
        this.settingsRepository = settingsRepository;
        this.preferencesStore = preferencesStore;
        this.locationProvider = locationProvider;
        this.geoLocator = geoLocator;
        this.analyticsTracker = analyticsTracker;
        this.resourceHelper = resourceHelper;
        this.cardRepository = cardRepository;
        this.currencyFormatter = currencyFormatter;
        this.amountFormatter = amountFormatter;

        // 30000 ms is 30 s after construction; the task runs once on the timer thread unless
        // onCleared cancels the timer first.
        timer.schedule(timeoutTask, 30000L);
    }

    // Characters 4..6 of the scanned code hold the numeric country region code
    public static final String getCountryIsoCode(QrScannerViewModel viewModel, String qrCodeCountry) {
        viewModel.getClass();
        IntProgression codeRange = new IntRange(4, 6);
        Integer start = 4;
        // substring(4, 7) takes the characters at indexes 4, 5 and 6. A code shorter than 7
        // characters throws StringIndexOutOfBoundsException, and non-digits make parseInt throw
        // NumberFormatException.
        String code = qrCodeCountry.substring(start.intValue(), codeRange.getLast() + 1);
        int regionCode = Integer.parseInt(code);
        CountryRegion.Companion.getClass();
        // Linear search for the first CountryRegion entry whose numeric code equals regionCode;
        // e.g. "203" parses to 203 and selects the entry with code 203, if one exists.
        Iterator iterator = CountryRegion.getEntries().iterator();

        Object candidate;
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
            if (((CountryRegion) candidate).getCode() == regionCode) {
                break;
            }
        }

        CountryRegion region = (CountryRegion) candidate;
        // With no match the lookup falls back to CountryRegion.DEFAULT instead of calling
        // getIsoCode on null.
        return (region == null ? CountryRegion.DEFAULT : region).getIsoCode();
    }

    @Override
    public final void onCleared() {
        this.timer.cancel();
        if (this.locationJob != null) {
            this.locationJob.cancel(null);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        this.reportError(throwable, new FragmentEventHandler(14, this));
    }

    @Override
    public final void openUrl(String url) {
        KotlinUtils.launch(KotlinUtils.viewModelScope(this), this.getConfig().mainDispatcher.getImmediate(), null, new DeepLinkRouting(this, url, null), 2);
    }

    public final void retryLocation() {
        boolean enabled = this.permissionChecker.isLocationEnabled();
        // This only reports the disabled state; the location load restarts either way.
        if (!enabled) {
            ResultKind kind = ResultKind.KIND_E;
            this.eventChannel.j(kind);
        }

        // Cancelling first keeps only the newest location job referenced and running.
        if (this.locationJob != null) {
            this.locationJob.cancel(null);
        }

        this.lastLocation = null;
        this.locationJob = KotlinUtils.launch(KotlinUtils.viewModelScope(this), this.getConfig().mainDispatcher, null, new LoadSessionCoroutine(this, null), 2);
    }
}
