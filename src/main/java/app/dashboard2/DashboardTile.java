package app.dashboard2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import fo.a_2;
import fo.b_2;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard tiles. THE class for app.dashboard2.DashboardTile (no other name joins it).
 *
 * What the callers fix:
 * - ordinals: DashboardViewModel.onTileClick branches on 1 (notification detail), 4 (stations
 *   map), 5 (tank cards), 6, 7 (transactions), 8 and 9 (promotions); SettingsAdapter uses the
 *   ordinal as view type and indexes getEntries() with it.
 * - one constant per widget factory (the ten function references in this package);
 * - value is the string stored in the visibleDashboardWidgets preference and is matched against
 *   the default list, which AppPreferences joins with toString(), so value equals the name;
 * - TOP_STATIC_TYPES + the user's order + BOTTOM_STATIC_TYPES is the dashboard order; tiles with
 *   a static position are left out of the user's list, not removable ones are always kept in it.
 * Choices (nothing in the tree fixes them): MY_ID at 6 and SPECIAL_OFFERS at 8; SHORTCUTS,
 * PRIVINEX and SETTINGS at 0, 2 and 3; SHORTCUTS and NOTIFICATION on top, SETTINGS at the bottom;
 * MY_ID not removable.
 */
public enum DashboardTile {
    SHORTCUTS("SHORTCUTS", true, false, DashboardListBinder.INSTANCE),
    NOTIFICATION("NOTIFICATION", true, false, DashboardOffersBinder.INSTANCE),
    PRIVINEX("PRIVINEX", false, false, TankCardBinder.INSTANCE),
    SETTINGS("SETTINGS", true, false, DashboardCardsBinder.INSTANCE),
    NEAREST_POI("NEAREST_POI", false, false, DashboardBalanceBinder.INSTANCE),
    TANK_CARD("TANK_CARD", false, false, DashboardBannerBinder.INSTANCE),
    MY_ID("MY_ID", false, true, DashboardFormBinder.INSTANCE),
    TRANSACTIONS("TRANSACTIONS", false, false, DashboardPromoBinder.INSTANCE),
    SPECIAL_OFFERS("SPECIAL_OFFERS", false, false, DashboardMapBinder.INSTANCE),
    PROMOTIONS("PROMOTIONS", false, false, DashboardHeaderBinder.INSTANCE);

    /** Shown above the user's tiles, in this order. */
    public static final List<DashboardTile> TOP_STATIC_TYPES = Collections.unmodifiableList(Arrays.asList(SHORTCUTS, NOTIFICATION));
    /** Shown below the user's tiles, in this order. */
    public static final List<DashboardTile> BOTTOM_STATIC_TYPES = Collections.singletonList(SETTINGS);

    /**
     * Built once from values(), so getEntries returns the same instance on every call.
     */
    private static final a_2 $ENTRIES = new b_2(values());

    private final String value;
    private final boolean staticPosition;
    private final boolean notRemovable;
    /** (ViewGroup parent, DashboardViewModel) -> the tile's DashboardWidget */
    private final Function2 factory;

    DashboardTile(String value, boolean staticPosition, boolean notRemovable, Function2 factory) {
        this.value = value;
        this.staticPosition = staticPosition;
        this.notRemovable = notRemovable;
        this.factory = factory;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean getStaticPosition() {
        return this.staticPosition;
    }

    public final boolean getNotRemovable() {
        return this.notRemovable;
    }

    public final Function2 getFactory() {
        return this.factory;
    }
}
