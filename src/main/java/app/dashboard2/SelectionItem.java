package app.dashboard2;

/**
 * A dashboard notification card (verify e-mail/phone, country notices): its key, the message
 * text, the action button text and the card layout the notification stack inflates for it. The
 * key is what the stack and the closed-notifications preference remember.
 */
public abstract class SelectionItem {
    public final String id;
    public final int labelRes;
    public final int buttonRes;
    public final int layoutId;

    public SelectionItem(String id, int labelRes, int buttonRes, int layoutId) {
        this.id = id;
        this.labelRes = labelRes;
        this.buttonRes = buttonRes;
        this.layoutId = layoutId;
    }
}
