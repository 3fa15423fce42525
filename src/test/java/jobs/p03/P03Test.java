package jobs.p03;

import cz.selmelor.aplikace.AppTest;

import backend.BackendServer;
import backend.World;

/** Shared set-up of the P03 job tests. */
abstract class P03Test extends AppTest {
    static World world() throws Exception {
        return BackendServer.start().world();
    }
}
