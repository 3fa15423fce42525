package fo;

/**
 * Minified alias of kotlin.enums.EnumEntries, the type of every enum's $ENTRIES. Only the list
 * stubs beside it (fo.b_2 and its readable aliases) implement it.
 */
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
