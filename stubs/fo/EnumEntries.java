package fo;

/**
 * Readable alias of kotlin.enums.EnumEntries (same role as fo.a_2).
 */
public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
