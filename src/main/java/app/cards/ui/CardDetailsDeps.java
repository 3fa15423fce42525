/*
 * Bundles a resource provider and a localized formatter into two public final fields that are set
 * once in the constructor.
 */
package app.cards.ui;

import localization.ResourceProvider;
import format.LocalizedFormatter;

public final class CardDetailsDeps {
    public final LocalizedFormatter formatter;
    public final ResourceProvider resources;

    public CardDetailsDeps(ResourceProvider resources, LocalizedFormatter formatter) {
        this.resources = resources;
        this.formatter = formatter;
    }
}
