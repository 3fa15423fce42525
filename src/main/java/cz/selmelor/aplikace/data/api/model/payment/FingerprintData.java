/*
 * Immutable wrapper holding one BrowserFingerprintData under the name browser, read and written by
 * FingerprintDataJsonAdapter.
 */
package cz.selmelor.aplikace.data.api.model.payment;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FingerprintData {

    private final BrowserFingerprintData browser;

    public FingerprintData(BrowserFingerprintData browser) {
        this.browser = browser;
    }

    public final BrowserFingerprintData getBrowser() {
        return this.browser;
    }
}
