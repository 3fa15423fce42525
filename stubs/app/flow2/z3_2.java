package app.flow2;

/**
 * Stands in for a library internal that R8 merged into app.callbacks.TaskDispatcher's lambda group
 * (kind 5: a holder whose m.n(value) is called with Unit); no code in the tree builds that kind, the app never reaches it. Only what it names.
 */
public class z3_2 {
    public Sink m;

    public interface Sink {
        void n(Object value);
    }
}
