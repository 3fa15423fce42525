/*
 * Immutable holder for nine browser properties: three strings, two flags and four integers. The
 * constructor sets them once, and getters read them. The generated
 * BrowserFingerprintDataJsonAdapter builds instances from JSON through the constructor and writes
 * them back out through the getters.
 */
package cz.selmelor.aplikace.data.api.model.payment;

import com.squareup.moshi.JsonClass;

/**
 * Asks Moshi's code generation for an adapter. That adapter reads the nine properties under these
 * same names, and each must be present and non-null in the JSON.
 */
@JsonClass(generateAdapter = true)
public final class BrowserFingerprintData {

    private final String userAgent;
    private final String acceptHeader;
    private final String language;
    private final boolean javascriptEnabled;
    private final int colorDepth;
    private final int screenHeight;
    private final int screenWidth;
    private final int timezone;
    private final boolean javaEnabled;

    /**
     * Stores its arguments as given, with no checks. The parameter order matches the adapter's
     * constructor call, so reordering parameters here means changing that call too.
     */
    public BrowserFingerprintData(String userAgent, String acceptHeader, String language, boolean javascriptEnabled, int colorDepth, int screenHeight, int screenWidth, int timezone, boolean javaEnabled) {
        this.userAgent = userAgent;
        this.acceptHeader = acceptHeader;
        this.language = language;
        this.javascriptEnabled = javascriptEnabled;
        this.colorDepth = colorDepth;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.timezone = timezone;
        this.javaEnabled = javaEnabled;
    }

    public final String getAcceptHeader() {
        return this.acceptHeader;
    }

    public final int getColorDepth() {
        return this.colorDepth;
    }

    public final boolean getJavaEnabled() {
        return this.javaEnabled;
    }

    public final boolean getJavascriptEnabled() {
        return this.javascriptEnabled;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final int getScreenHeight() {
        return this.screenHeight;
    }

    public final int getScreenWidth() {
        return this.screenWidth;
    }

    public final int getTimezone() {
        return this.timezone;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }
}
