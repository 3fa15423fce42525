/*
 * Immutable body for returning a bottle: the fuel station's public id, a latitude and longitude as
 * floats, and the bottle's QR code. Moshi serializes it through BottleReturnRequestJsonAdapter.
 */
package cz.selmelor.aplikace.data.api.request.bottles;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BottleReturnRequest {

    public BottleReturnRequest(String fuelStationPublicId, float latitude, float longitude, String qrCode) {
        this.fuelStationPublicId = fuelStationPublicId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.qrCode = qrCode;
    }

    private final String fuelStationPublicId;
    /**
     * The coordinates are primitive floats and cannot be null, which is why the adapter requires
     * both of them in the JSON.
     */
    private final float latitude;
    private final float longitude;
    private final String qrCode;

    public String getFuelStationPublicId() {
        return fuelStationPublicId;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public String getQrCode() {
        return qrCode;
    }
}
