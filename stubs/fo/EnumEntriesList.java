package fo;

/**
 * Readable alias of kotlin.enums.EnumEntriesList (same class as fo.b_2).
 */
public class EnumEntriesList<E extends Enum<E>> extends b_2<E> {
    public EnumEntriesList(E[] values) {
        super(values);
    }
}
