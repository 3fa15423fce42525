/*
 * Immutable request body holding a latitude, longitude and device code, which Moshi writes and
 * reads as a JSON object keyed by these field names.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

/**
 * Data obsažená v tělu požadavku, ve výchozím stavu jsou JSON.
 */
@JsonClass(generateAdapter = true)
public final class AllocateTankingRequest {
    private final double latitude;
    private final double longitude;
    private final String storeDeviceCode;

    /**
     * AllocateTankingRequestJsonAdapter calls this only after it has checked that none of the
     * three values was null or missing in the JSON.
     */
    public AllocateTankingRequest(double latitude, double longitude, String storeDeviceCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.storeDeviceCode = storeDeviceCode;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final String getStoreDeviceCode() {
        return storeDeviceCode;
    }
}
