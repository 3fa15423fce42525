package app.widget.function;

import cz.selmelor.aplikace.R;

/**
 * Represents an individual function displayed in the widget, including its title, widget and
 * shortcut icons, and deep link.
 *
 * @property title String resource identifier for the function's title.
 * @property widgetIcon Drawable resource identifier for the function's widget icon.
 * @property shortcutIcon Drawable resource identifier for the function's launcher shortcut icon.
 * @property deepLink URI for the function's deep link.
 */
public enum WidgetFunction {
    /**
     * Declaration order sets the ordinal and the order of values() and entries. Each constant
     * pairs a title string, a widget drawable, a shortcut drawable and a deep link.
     */
    PAY(R.string.widget_function_pay, R.drawable.ic_function_icon_pay, R.drawable.ic_shortcut_icon_pay, "example-mw://scanner"),
    ADD_CREDIT(R.string.widget_function_add_credit, R.drawable.ic_function_icon_top_up, R.drawable.ic_shortcut_icon_add_credit, "example-mw://recharge"),
    NEAREST_POI(R.string.widget_function_nearest_poi, R.drawable.ic_function_icon_nearest_poi, R.drawable.ic_shortcut_icon_nearest_poi, "example-mw://nearestPOI"),
    MY_COUPONS(R.string.widget_function_my_coupons, R.drawable.ic_function_icon_coupons, R.drawable.ic_shortcut_icon_my_coupons, "example-mw://coupons");
    /**
     * Built once from values() when the class loads. getEntries returns this same shared instance
     * every time.
     */
    private static final fo.a_2 entries = new fo.b_2(values());

    private final int title;
    private final int widgetIcon;
    private final int shortcutIcon;
    private final String deepLink;

    WidgetFunction(int title, int widgetIcon, int shortcutIcon, String uri) {
        this.title = title;
        this.widgetIcon = widgetIcon;
        this.shortcutIcon = shortcutIcon;
        this.deepLink = uri;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getShortcutIcon() {
        return this.shortcutIcon;
    }

    public final String getDeepLink() {
        return this.deepLink;
    }

    public final int getWidgetIcon() {
        return this.widgetIcon;
    }

    public static fo.a_2 getEntries() {
        return entries;
    }
}
