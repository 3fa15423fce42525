package fp;

/**
 * Stands in for a library internal the app never reaches: OkHttp's Address, as the merged pinning
 * lambda in app.loyalty.PoiSheetTask reads it; i = its url, whose d is the host name.
 */
public class a_2 {
    public Url i;

    /** The address url as the lambda reads it: d = host. */
    public static class Url {
        public String d;
    }
}
