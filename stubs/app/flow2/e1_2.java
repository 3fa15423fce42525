package app.flow2;

/**
 * Stands in for a library internal that R8 merged into app.callbacks.TaskDispatcher's lambda group
 * (kind 3: the paging state whose b.a holds the c0_2); no code in the tree builds that kind, the app never reaches it. Only what it names.
 */
public class e1_2 {
    public Holder b;

    public static class Holder {
        public Object a;
    }
}
