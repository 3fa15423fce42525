package app.flow2;

/**
 * Stands in for a library internal the app never reaches: the element a library predicate
 * (SwitchCallback case 7, merged in by R8) tests; true when any of its ids is in the target
 * ids.IdSet. The library and class are not identified; only the member the body uses is declared.
 */
public class Selection {
    public int[] ids;
}
