/*
 * Immutable offer record: title, description and image URL as strings, plus an active flag. It
 * also holds a category typed AddressInfo and terms typed ExternalUrl2, each stored exactly as
 * passed to the constructor.
 */
package app.loyalty4;

import loyalty3.ExternalUrl2;
import loyalty3.AddressInfo;

public final class OfferEntity {
    public final String title;
    public final AddressInfo category;
    public final String description;
    public final boolean active;
    public final String imageUrl;
    public final ExternalUrl2 terms;

    public OfferEntity(String title, AddressInfo category, String description, boolean active, String imageUrl, ExternalUrl2 terms) {
        this.title = title;
        this.category = category;
        this.description = description;
        this.active = active;
        this.imageUrl = imageUrl;
        this.terms = terms;
    }
}
