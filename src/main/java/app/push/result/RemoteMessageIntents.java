/*
 * Writes a push message into an Intent as extras: delivery metadata from the raw details, then
 * title and body, then both payload maps. The same intent is returned after mutation.
 */
package app.push.result;

import android.content.Intent;
import android.os.Build;

import java.util.Map;

public abstract class RemoteMessageIntents {

    public static final Intent consumeRemoteMessage(Intent intent, RemoteMessage remoteMessage) {
        RemoteMessage2 pushMessageDetails = remoteMessage.getPushMessageDetails();

        // On SDK 29 and later the id is also set as the intent's identifier, and the extra
        // below is set on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            intent.setIdentifier(pushMessageDetails.getMessageId());
        }
        intent.putExtra("google.message_id", pushMessageDetails.getMessageId());

        intent.putExtra("message_type", pushMessageDetails.getMessageType());
        MessagePriority originalPriority = pushMessageDetails.getOriginalPriority();
        // A null priority is written as 0, the same code MessagePriority gives UNKNOWN.
        intent.putExtra("google.priority", originalPriority != null ? originalPriority.toInt() : 0);
        MessagePriority priority = pushMessageDetails.getPriority();
        intent.putExtra("google.delivered_priority", priority != null ? priority.toInt() : 0);

        intent.putExtra("google.sent_time", pushMessageDetails.getSentTime());

        intent.putExtra("google.ttl", pushMessageDetails.getTtl());

        intent.putExtra("from", pushMessageDetails.getFrom());

        intent.putExtra("collapse_key", pushMessageDetails.getCollapseKey());

        String title = remoteMessage.getTitle();
        // Title and body extras are added only when set, so a missing one leaves no key rather
        // than a null value.
        if (title != null) {
            intent.putExtra("_title", title);
        }
        String body = remoteMessage.getBody();
        if (body != null) {
            intent.putExtra("_body", body);
        }

        Map<String, String> payload = remoteMessage.getPayload();
        if (payload != null) {
            for (Map.Entry<String, String> entry : payload.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }

        // The raw payload is written last, so its values win on shared keys: a payload holding
        // "_title" replaces the title extra set above, even one taken from a notification object.
        for (Map.Entry<String, String> entry : remoteMessage.getPushMessageDetails().getPayload().entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        return intent;
    }
}
