package app.services;

/**
 * Missing app class, type only, bound as a plain instance (dg.c_2 case 43). app.config.ServiceLookup
 * index 1 named it, but the only lazy built on that index, AppPreferences' eventBus, is read as the
 * Moshi instance (UserInfoProvider), so index 1 now resolves Moshi and nothing resolves this type.
 */
public final class AppServices {
    public AppServices() {
    }
}
