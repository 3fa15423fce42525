/*
 * Carries the QR code sent when pairing a bottle; Moshi serializes it through
 * BottlePairRequestJsonAdapter.
 */
package cz.selmelor.aplikace.data.api.request.bottles;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BottlePairRequest {

    private final String qrCode;

    public BottlePairRequest(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getQrCode() {
        return qrCode;
    }
}
