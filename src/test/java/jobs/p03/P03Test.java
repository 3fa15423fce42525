package jobs.p03;

import org.junit.After;
import org.koin.core.context.GlobalContext;

import backend.BackendServer;
import backend.World;

/** Shared set-up of the P03 job tests: Koin is global, so it is stopped after each test. */
abstract class P03Test {
    /** A fresh back end for each test: the demo account trusts no device yet, so its sign-in asks no confirmation. */
    @org.junit.Before
    public void freshBackend() {
        BackendServer.stop();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    static World world() throws Exception {
        return BackendServer.start().world();
    }
}
