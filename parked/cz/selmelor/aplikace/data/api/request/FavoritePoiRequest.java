package cz.selmelor.aplikace.data.api.request;

import uc.u_2;

/**
 * Its adapter writes it as {"favorite": true} or {"favorite": false}.
 */
@u_2(generateAdapter = true)
public final class FavoritePoiRequest {
    private final boolean favorite;

    public FavoritePoiRequest(boolean favorite) {
        this.favorite = favorite;
    }

    public final boolean getFavorite() { return this.favorite; }
}
