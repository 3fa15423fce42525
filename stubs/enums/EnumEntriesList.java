package enums;

/**
 * Readable alias of kotlin.enums.EnumEntriesList (same class as fo.b_2). Also stands for
 * kotlin.enums.EnumEntriesList itself, which Java code can't reach (package-private).
 */
public class EnumEntriesList<E extends Enum<E>> extends fo.b_2<E> {
    public EnumEntriesList(E[] values) {
        super(values);
    }
}
