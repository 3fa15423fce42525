package app.resolution;

import android.app.Application;

import app.localecache.AssetsLocalizationRepository;
import util.StringFormatter;

/**
 * What ServiceModules case 6 (the ResourceProvider definition) hands to DefaultLocalizationManager
 * besides the cache and the online repository: the application context, the offline repository
 * (the bundled localization assets, the only StateResolver of the app) and the formatter the
 * manager keeps without calling it.
 */
public final class ResolutionContext {
    public final Application context;
    public final AssetsLocalizationRepository stateResolver;
    public final StringFormatter dispatcher;

    public ResolutionContext(Application context) {
        this.context = context;
        this.stateResolver = new AssetsLocalizationRepository(context);
        this.dispatcher = new StringFormatter() {
        };
    }
}
