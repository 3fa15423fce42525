/*
 * Lists the app screens, each with a lowercase id that AnalyticsTracker.logScreenView sends as
 * screen_name. The longest id, fuel_station_detail, has 19 characters, so it passes the
 * 36-character truncation unchanged.
 */
package app.analytics;

public enum AppScreen {
    LAUNCH_SCREEN("launch_screen"),
    LOGIN("login"),
    DASHBOARD("dashboard"),
    TRANSACTIONS("transactions"),
    FUEL_STATIONS("fuel_stations"),
    FUEL_STATION_DETAIL("fuel_station_detail"),
    MESSAGES("messages"),
    MESSAGE_DETAIL("message_detail"),
    GUIDE("guide"),
    LOYALTY("loyalty"),
    POINTS_HISTORY("points_history"),
    SPECIAL_PROMO("special_promo"),
    QR_SCAN("qr_scan");

    private static final fo.a_2 $ENTRIES = new fo.b_2(values());
    private final String id;

    AppScreen(String id) {
        this.id = id;
    }

    public static fo.a_2 getEntries() {
        return $ENTRIES;
    }

    public String getId() {
        return this.id;
    }
}
