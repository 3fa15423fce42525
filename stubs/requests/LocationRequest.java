package requests;

/**
 * Stands in for a library internal that R8 merged into app.core.AppHelpers; the app never reaches
 * it through this type (which library class it is was not identified). Only what AppHelpers names.
 */
public final class LocationRequest {
    public final long maxUpdateAge;
    public final int granularity;
    public final boolean bypass;
    public final Object moduleId;
    public final Object impersonation;

    public LocationRequest(long maxUpdateAge, int granularity, boolean bypass, Object moduleId, Object impersonation) {
        this.maxUpdateAge = maxUpdateAge;
        this.granularity = granularity;
        this.bypass = bypass;
        this.moduleId = moduleId;
        this.impersonation = impersonation;
    }
}
