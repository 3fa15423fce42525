package backend;

/** Test helper: the devices the back end's accounts trust. */
public final class Devices {
    private Devices() {
    }

    /**
     * The account trusts no device yet, as on a fresh back end: a new device's sign-in asks for no
     * confirmation from another one (a back end kept from an earlier test trusts that test's device).
     */
    public static void forget(String login) throws Exception {
        BackendServer.start().world().byLogin(login).trustedActivations.clear();
    }
}
