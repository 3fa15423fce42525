package ids;

/**
 * Stands in for a library internal the app never reaches: the id set a library predicate
 * (SwitchCallback case 7, merged in by R8) looks ids up in. The library and class are not
 * identified; only the member the copied body uses is declared.
 */
public interface IdSet {
    boolean contains(int id);
}
