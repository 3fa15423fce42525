/*
 * Immutable holder of a name, subtitle, item list and enabled flag; the list is stored as passed,
 * so later changes to it show through.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class Section {
    public final String name;
    public final List items;
    public final boolean enabled;
    public final String subtitle;

    public Section(final String name, final String subtitle, final List items, final boolean enabled) {
        this.name = name;
        this.subtitle = subtitle;
        this.items = items;
        this.enabled = enabled;
    }
}
