package app.flow2;

import java.util.List;

/**
 * Stands in for a library internal that R8 merged into app.callbacks.TaskDispatcher's lambda group
 * (kind 3: a paging holder whose a.b() lists the events); no code in the tree builds that kind, the app never reaches it. Only what it names.
 */
public class c0_2 {
    public Events a;

    public interface Events {
        List b();
    }
}
