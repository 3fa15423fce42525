/*
 * Message built from a push that carries a notification object, taking title and body from it when
 * present.
 */
package app.push.result;

public final class NotificationMessage extends RemoteMessage {
    public NotificationMessage(RemoteMessage2 pushMessageDetails) {
        super(pushMessageDetails);
        Notification2 notification = pushMessageDetails.getNotification();
        // Without a notification object both title and body stay null, so containsNotification
        // returns false.
        setTitle(notification != null ? notification.getTitle() : null);
        Notification2 bodyNotification = pushMessageDetails.getNotification();
        setBody(bodyNotification != null ? bodyNotification.getBody() : null);
        setPayload(pushMessageDetails.getPayload());
    }
}
