package backend;

import java.util.Set;
import java.util.TreeSet;

/** Test helper: the stations World's demo account keeps as favourites (ids, e.g. ST102). */
public final class Favourites {
    private Favourites() {
    }

    public static Set<String> ofDemoAccount() throws Exception {
        return new TreeSet<>(BackendServer.start().world().byLogin(World.DEMO_LOGIN).favorites);
    }
}
