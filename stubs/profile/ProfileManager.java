package profile;

/**
 * Stands in for a library internal that R8 merged into app.core.AppHelpers; the app never reaches
 * it through this type (which library class it is was not identified). Only what AppHelpers names.
 */
public final class ProfileManager {
    public static final ProfileManager INSTANCE = new ProfileManager();
    private final Cache cache = new Cache();

    private ProfileManager() {
    }

    public Cache getCache() {
        return cache;
    }

    public static final class Cache {
        public Profile current;

        public void save(Profile profile, boolean persist) {
            current = profile;
        }
    }
}
