package backend;

/** Test helper: a message or activity in World's demo account's inbox, as the back end's lists hold them. */
public final class Inbox {
    private Inbox() {
    }

    /** Adds an unread message of this title; returns its id. */
    public static String send(String title, String text) throws Exception {
        World.Message message = new World.Message(title, text, false, false);
        BackendServer.start().world().byLogin(World.DEMO_LOGIN).messages.add(message);
        return message.id;
    }

    /** A fleet card requested for World's demo account, approved, with its unread card-request activity; its number. */
    public static String requestFleetCard(float credit) throws Exception {
        World.Account account = BackendServer.start().world().byLogin(World.DEMO_LOGIN);
        World.Card card = BackendServer.start().world().addFleetCard(account, credit);
        account.activities.add(new World.Activity("TANK_CARD_REQUEST", "Card request", "Card " + card.masked() + " added", card));
        return card.number;
    }
}
