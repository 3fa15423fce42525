/*
 * Immutable holder of a message, an int level and an extras map; the map reference is stored as
 * passed.
 */
package app.model;

import java.util.Map;

public final class Notification2 {

    public final String message;
    public final int level;
    public final Map extras;


    public Notification2(final String message, final int level, final Map extras) {

        this.message = message;
        this.level = level;
        this.extras = extras;
    }

}
