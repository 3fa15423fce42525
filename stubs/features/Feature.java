package features;

/**
 * Stands in for a library internal that R8 merged into app.core.AppHelpers; the app never reaches
 * it through this type (which library class it is was not identified). Only what AppHelpers names.
 */
public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long version() {
        return version;
    }
}
