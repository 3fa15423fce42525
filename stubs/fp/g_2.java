package fp;

/**
 * Stands in for a library internal the app never reaches: OkHttp's CertificatePinner, whose
 * pinning lambda R8 merged into app.loyalty.PoiSheetTask (its default branch; no caller builds
 * that branch). b = the pinner's certificate chain cleaner.
 */
public class g_2 {
    public wo.c0_2 b;
}
