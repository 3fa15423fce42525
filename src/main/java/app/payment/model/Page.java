/*
 * Immutable page of results: an item list, a title, a page index, a total count and a cursor
 * string, all stored as passed to the constructor.
 */
package app.payment.model;

import java.util.ArrayList;
import java.util.List;

public final class Page {

    public final List items;

    public final String title;

    public final long pageIndex;

    public final long total;

    public final String cursor;

    public Page(ArrayList items, String title, long pageIndex, long total, String cursor) {
        this.items = items;
        this.title = title;
        this.pageIndex = pageIndex;
        this.total = total;
        this.cursor = cursor;
    }
}
