package jobs.p03;

import cz.selmelor.aplikace.AppTest;

import backend.BackendServer;
import backend.World;

/** Shared set-up of the P03 job tests. */
abstract class P03Test extends AppTest {
    /** A fresh back end for each test: the demo account trusts no device yet, so its sign-in asks no confirmation. */
    @org.junit.Before
    public void freshBackend() {
        BackendServer.stop();
    }

    static World world() throws Exception {
        return BackendServer.start().world();
    }
}
