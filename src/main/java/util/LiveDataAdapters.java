package util;

/**
 * App synthetic: an R8 outline of the string concatenation in the generated
 * cz.selmelor.aplikace.DataBinderMapperImpl ("The tag for ... is invalid. Received: " + tag),
 * and of the base-URL join in app.fetch.HttpNetworkClient (baseUrl + path).
 */
public final class LiveDataAdapters {

    private LiveDataAdapters() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
