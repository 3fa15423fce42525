/*
 * Content kinds whose uppercase ids AnalyticsTracker.logViewItem sends as item_category; both ids
 * are far below its 100-character cut.
 */
package app.analytics;

public enum ContentCategory {
    MESSAGE("MESSAGE"),
    PROMOTION("PROMOTION");

    private static final fo.a_2 $ENTRIES = new fo.b_2(values());
    private final String id;

    ContentCategory(String id) {
        this.id = id;
    }

    public static fo.a_2 getEntries() {
        return $ENTRIES;
    }

    public String getId() {
        return this.id;
    }
}
