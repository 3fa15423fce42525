package fo;

import java.io.Serializable;
import java.util.AbstractList;

/**
 * Minified alias of kotlin.enums.EnumEntriesList (package-private in the library, so Java code
 * can't build it): the immutable list of an enum's constants, in declaration order. Hands on to
 * kotlin.enums.EnumEntriesKt.enumEntries; it is every EnumEntries alias at once, so an enum's
 * $ENTRIES fits whichever alias its field names.
 */
public class b_2<E extends Enum<E>> extends AbstractList<E> implements a_2<E>, EnumEntries<E>, enums.EnumEntries<E>, Serializable {
    private final kotlin.enums.EnumEntries<E> entries;

    public b_2(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
