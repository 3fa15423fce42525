/*
 * Holds one boolean favorite flag for a request body, fixed at construction.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FavoritePoiRequest {
    private final boolean favorite;

    public FavoritePoiRequest(boolean favorite) {
        this.favorite = favorite;
    }

    public final boolean getFavorite() { return this.favorite; }
}
