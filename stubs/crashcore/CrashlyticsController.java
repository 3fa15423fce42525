package crashcore;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import files.FileStore;
import files.TaskDispatcher;
import storage.ToolbarBinding;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the controller's collaborators, as the factory wires them.
 */
public class CrashlyticsController {
    public final Context context;
    public final IdentityManager identityManager;
    public final Object analytics;
    public final AppComponents appComponents;
    public final Object reportSink;
    public final Object nativeBridge;
    public final ToolbarBinding storage;
    public final ExecutorService executor;
    public final ExceptionRegistry exceptionRegistry;
    public final TaskDispatcher dispatcher;
    public FileStore crashMarker;
    public FileStore initializationMarker;
    public CrashlyticsCore core;

    public CrashlyticsController(firebase.FirebaseApp app, IdentityManager identityManager, Object analytics,
            AppComponents appComponents, Object reportSink, Object nativeBridge, ToolbarBinding storage,
            ExecutorService executor, ExceptionRegistry exceptionRegistry) {
        this.context = app.applicationContext;
        this.identityManager = identityManager;
        this.analytics = analytics;
        this.appComponents = appComponents;
        this.reportSink = reportSink;
        this.nativeBridge = nativeBridge;
        this.storage = storage;
        this.executor = executor;
        this.exceptionRegistry = exceptionRegistry;
        this.dispatcher = new TaskDispatcher(executor);
    }
}
