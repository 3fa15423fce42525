package app.ui.contracts;

/**
 * Callback taking three arguments and returning one object as result.
 */
public interface TripleCallback extends yn.a_2 {
    Object onTriple(Object obj, Object obj2, Object obj3);
}
