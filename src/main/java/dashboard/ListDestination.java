/*
 * Destination carrying a raw List, kept as the reference passed in.
 */
package dashboard;

import java.util.List;

public final class ListDestination extends Destination {

    public final List items;

    public ListDestination(List items) {
        this.items = items;
    }

}
