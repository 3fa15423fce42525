/*
 * Message whose title and body come from the data payload's "_title" and "_body" keys.
 */
package app.push.result;

public class PayloadMessage extends RemoteMessage {
    public PayloadMessage(RemoteMessage2 pushMessageDetails) {
        super(pushMessageDetails);
        // A missing key yields null, leaving that field unset.
        setTitle((String) pushMessageDetails.getPayload().get("_title"));
        setBody((String) pushMessageDetails.getPayload().get("_body"));
        setPayload(pushMessageDetails.getPayload());
    }
}
