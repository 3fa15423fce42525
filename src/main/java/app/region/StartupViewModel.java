/*
 * A startup view model built on BiometricLoginController. Five Lazy values go to the superclass,
 * and the rest are kept as fields without being resolved in the constructor. onRetry and
 * onComplete both hand continueEvent to events.j, and onCipherCreated wraps the cipher in a
 * CipherEvent. Both onError overloads end at reportError with ScreenObserver kind 2, which builds
 * an ErrorEvent. ScreenObserver kind 1 maps each of these event types to SplashFragment actions.
 */
package app.region;

import android.content.Context;

import app.biometric.BiometricLoginController;
import app.diagnostics.SingleEventLiveData;
import app.widget.state.WidgetRefresher;

import javax.crypto.Cipher;

import kotlin.Lazy;

public final class StartupViewModel extends BiometricLoginController {
    public final Lazy checkRootUseCase;
    public final Lazy checkEmulatorUseCase;
    public final Lazy checkHooksUseCase;
    public final Lazy checkDebuggerUseCase;
    public final Lazy checkIntegrityUseCase;
    public final Lazy loadingState;
    public final Lazy termsRepository;
    public final Context context;
    public final Lazy storage;
    public final Lazy config;
    public final SingleEventLiveData events;
    public final Lazy logger;
    public final Lazy analytics;
    public final Lazy crashReporter;


    public StartupViewModel(Context context,
                            Lazy storage,
                            Lazy config,
                            Lazy checkRootUseCase,
                            Lazy checkEmulatorUseCase,
                            Lazy checkHooksUseCase,
                            Lazy checkDebuggerUseCase,
                            Lazy checkIntegrityUseCase,
                            Lazy aesKeyState,
                            Lazy loginState,
                            Lazy cipherState,
                            Lazy authState,
                            Lazy biometricEnabledState,
                            Lazy widgetRefresher,
                            Lazy termsRepository,
                            Lazy diagnostics,
                            Lazy logger,
                            Lazy analytics,
                            Lazy crashReporter) {
        super(aesKeyState, loginState, cipherState, authState, biometricEnabledState);
        this.context = context;
        this.checkRootUseCase = checkRootUseCase;
        this.checkEmulatorUseCase = checkEmulatorUseCase;
        this.checkHooksUseCase = checkHooksUseCase;
        this.checkDebuggerUseCase = checkDebuggerUseCase;
        this.checkIntegrityUseCase = checkIntegrityUseCase;
        // The widgetRefresher parameter is stored as loadingState, and onComplete resolves it and
        // casts it to WidgetRefresher.
        this.loadingState = widgetRefresher;
        this.termsRepository = termsRepository;
        this.storage = storage;
        this.config = config;
        this.logger = logger;
        this.analytics = analytics;
        this.crashReporter = crashReporter;
        this.events = new SingleEventLiveData();
    }

    @Override
    public final void onError(Throwable throwable) {
        reportError(throwable, new ScreenObserver(2, this));
    }

    @Override
    public final void onRetry() {
        // The auth-in-progress flag is set before continueEvent is handed to events.j.
        setAuthInProgress(true);
        NavigationEvent event = NavigationEvent.continueEvent;
        this.events.j(event);
    }

    @Override
    public final void onError(Exception error) {
        onError((Throwable) error);
    }

    @Override
    public final void onComplete() {
        ((WidgetRefresher) this.loadingState.getValue()).refreshWidgets(false);
        NavigationEvent event = NavigationEvent.continueEvent;
        this.events.j(event);
    }

    @Override
    public final void onCipherCreated(Cipher cipher) {
        CipherEvent cipherEvent = new CipherEvent(cipher);
        events.j(cipherEvent);
    }


}
