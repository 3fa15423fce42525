/*
 * Immutable holder of a title, an AddressInfo category and a code, taken by the constructor in
 * that order.
 */
package app.model;

import loyalty3.AddressInfo;

public final class MenuItem2 {
    public final String code;
    public final AddressInfo category;
    public final String title;


    public MenuItem2(final String title, final AddressInfo category, final String code) {
        this.title = title;
        this.category = category;
        this.code = code;
    }
}
