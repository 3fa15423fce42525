package app.locationalert;

import app.adapters.ModeHolder;

public abstract class LocationAlertConstants {
    /**
     * Shared ModeHolder whose mode the terms dialog reads before navigating.
     */
    public static final ModeHolder DEFAULT_HANDLER = new ModeHolder(8, 0);
}
