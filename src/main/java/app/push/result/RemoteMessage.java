/*
 * Base for push messages: keeps the raw push details, reads the message id from them, and holds a
 * title, body and payload map that subclass constructors fill in through the setters. Readers such
 * as RemoteMessageIntents then copy these fields into an Intent.
 */
package app.push.result;

import java.util.Map;

public abstract class RemoteMessage {

    private final RemoteMessage2 pushMessageDetails;

    private String title;
    private String body;
    private Map<String, String> payload;

    private final String id;

    public static final MessageHandlerFactory Companion = MessageHandlerFactory.INSTANCE;

    public final String getId() {
        return this.id;
    }

    public final boolean containsNotification() {
        // True as soon as either text is set; a message with only a payload counts as having no
        // notification.
        return (this.title != null) || (this.body != null);
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final String getBody() {
        return this.body;
    }

    public final void setBody(String str) {
        this.body = str;
    }

    public final Map<String, String> getPayload() {
        return this.payload;
    }

    public final void setPayload(Map<String, String> map) {
        this.payload = map;
    }

    /**
     * Defaults to false; SensitiveMessage overrides it to report true.
     */
    public boolean getSensitive() {
        return false;
    }

    public final RemoteMessage2 getPushMessageDetails() {
        return this.pushMessageDetails;
    }

    public RemoteMessage(RemoteMessage2 pushMessageDetails) {
        this.pushMessageDetails = pushMessageDetails;
        // The details must already have a non-null payload map here, because subclass constructors
        // have not run yet.
        this.id = (String) pushMessageDetails.getPayload().get("_id");
    }
}
