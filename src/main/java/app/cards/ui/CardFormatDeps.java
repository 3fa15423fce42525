/*
 * Holds a resource provider and a localized formatter as two public final fields, both assigned
 * once in the constructor.
 */
package app.cards.ui;

import localization.ResourceProvider;
import format.LocalizedFormatter;

public final class CardFormatDeps {
    public final LocalizedFormatter formatter;
    public final ResourceProvider resources;

    public CardFormatDeps(ResourceProvider resources, LocalizedFormatter formatter) {
        this.resources = resources;
        this.formatter = formatter;
    }
}
