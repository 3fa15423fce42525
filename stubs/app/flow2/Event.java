package app.flow2;

/**
 * Stands in for a library internal the app never reaches: the element a library predicate
 * (SwitchCallback case 2, merged in by R8) matches by owner identity. The library and class are
 * not identified; only the member the copied body uses is declared.
 */
public class Event {
    public Object owner;
}
