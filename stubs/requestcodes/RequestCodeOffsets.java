package requestcodes;

/**
 * Stands in for a library internal the app never reaches: Facebook's
 * CallbackManagerImpl.RequestCodeOffset (not served here), as androidx.lifecycle.f1_2 case 6 names
 * it. The SDK's default callback request code base is 0xface.
 */
public enum RequestCodeOffsets {
    Login;

    public int toRequestCode() {
        return 0xface + ordinal();
    }
}
