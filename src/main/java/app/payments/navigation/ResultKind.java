package app.payments.navigation;

public final class ResultKind extends ResultBase {
    /**
     * Ten field-less constants. Their letters imply no order or ranking.
     */
    public static final ResultKind KIND_A = new ResultKind();
    public static final ResultKind KIND_B = new ResultKind();
    public static final ResultKind KIND_C = new ResultKind();
    public static final ResultKind KIND_D = new ResultKind();
    public static final ResultKind KIND_E = new ResultKind();
    public static final ResultKind KIND_F = new ResultKind();
    public static final ResultKind KIND_G = new ResultKind();
    public static final ResultKind KIND_H = new ResultKind();
    public static final ResultKind KIND_I = new ResultKind();
    public static final ResultKind KIND_J = new ResultKind();

    // Names the QR scanner screen's event handler (FragmentEventHandler 13) and the emitters use
    // for the ten instances. KIND_C (LoadPageWork: the scanned bottle code gave no bottle, i.e. it
    // was registered) and KIND_E (QrScannerViewModel: location is off) follow their emitters; the
    // other letters are arbitrary (only identity matters).
    public static final ResultKind SCAN_HINT = KIND_A;
    public static final ResultKind HELP = SCAN_HINT;
    public static final ResultKind UNKNOWN_QR_CODE = KIND_B;
    public static final ResultKind UNSUPPORTED_CODE = UNKNOWN_QR_CODE;
    public static final ResultKind BOTTLES_REGISTERED = KIND_C;
    public static final ResultKind OFFLINE = KIND_D;
    public static final ResultKind LOCATION_ERROR = KIND_E;
    public static final ResultKind LOCATION_UNAVAILABLE = LOCATION_ERROR;
    public static final ResultKind LOGIN = KIND_F;
    public static final ResultKind LOGIN_REQUIRED = LOGIN;
    public static final ResultKind ACTIVATION = KIND_G;
    public static final ResultKind CLOSE = KIND_H;
    public static final ResultKind CANCELLED = CLOSE;
    public static final ResultKind LOYALTY_ACTIVATION = KIND_I;
    public static final ResultKind REQUIRE_VERIFICATION = KIND_J;
    // QrScannerFragment.onResume when payments are not available (not signed in): a device that
    // keeps its PIN salt (PasswordSaltChecker.hasSalt) was activated before and only needs the
    // login; one without it needs the payment activation.
    public static final ResultKind TANKING_AVAILABLE = LOGIN;
    public static final ResultKind TANKING_UNAVAILABLE = ACTIVATION;
}
