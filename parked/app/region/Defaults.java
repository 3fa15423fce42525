package app.region;

import app.topup.DirectionsCompanion;

public abstract class Defaults {
    /**
     * A single shared DirectionsCompanion, created once with arguments 13 and 0.
     */
    public static final DirectionsCompanion defaults = new DirectionsCompanion(13, 0);
}
