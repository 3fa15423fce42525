package fp;

import java.util.List;

/**
 * Stands in for a library internal the app never reaches: OkHttp's Handshake, as the merged
 * pinning lambda in app.loyalty.PoiSheetTask reads it; a() = its peer certificates.
 */
public abstract class q_2 {
    public abstract List a();
}
