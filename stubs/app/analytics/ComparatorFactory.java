package app.analytics;

import java.util.Comparator;

/**
 * R8 group of Comparator lambdas (kotlin compareBy selectors). Only kinds 9 and 10 are built here:
 * the primary keys of app.ui.card.CardOrdering's tank-card-easy and non-tank chains (the later keys
 * of both chains are app.ui.card.CardComparator). Which card property kinds 9 and 10 compare is not
 * in the tree: stand-in that ranks every pair equal, so the rest of each chain decides the order.
 * (app.util.ComparatorFactory kind 7 in AssetCountryLoader is probably the same group.)
 */
public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
