package app.location3;

import yo.p_2;

/**
 * Only keeps the given listener; nothing else happens here.
 */
public final class LocationHolder {
    public final p_2 listener;

    public LocationHolder(p_2 listener) {
        this.listener = listener;
    }
}
