package backend;

/** Test helper: a message in World's demo account's inbox, as the back end's message list holds it. */
public final class Inbox {
    private Inbox() {
    }

    /** Adds an unread message of this title; returns its id. */
    public static String send(String title, String text) throws Exception {
        World.Message message = new World.Message(title, text, false, false);
        BackendServer.start().world().byLogin(World.DEMO_LOGIN).messages.add(message);
        return message.id;
    }
}
