package app.flow2;

/**
 * Stands in for a library internal that R8 merged into app.callbacks.TaskDispatcher's lambda group
 * (kind 3: the paging load event with its load type); no code in the tree builds that kind, the app never reaches it. Only what it names.
 */
public class o1_2 extends s1_2 {
    public c1 a;
}
