package app.services;

/**
 * Missing app class, type only: app.config.ServiceLookup index 1 resolves it from Koin, and the only
 * lazy built on that index is AppPreferences' second constructor argument (eventBus), which
 * nothing in the tree reads. No member of it and no provider is in the tree; bound as a plain
 * instance (dg.c_2 case 43).
 */
public final class AppServices {
    public AppServices() {
    }
}
