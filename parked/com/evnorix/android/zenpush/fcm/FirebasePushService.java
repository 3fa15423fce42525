package com.evnorix.android.zenpush.fcm;

import app.crypto.AesCodec;
import app.listeners.BundleHolder;
import app.listeners.PushNotification;
import app.push.result.MessagePriority;
import app.push.result.NotificationData;
import app.push.result.PriorityParser;
import app.push.result.PushMessage;
import app.push.result.PushMessageData;
import app.push.result.PushMessageFactory;
import app.push2.FetchNotificationDetails;
import app.push2.PushHandler;
import app.coroutine.CoroutineUtils;
import app.bundle.BundleMessage;
import app.data.DataMap;
import yn.UnsafeLazy;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import cz.selmelor.aplikace.ui.push.receiver.BenzinaPushReceiver;

import java.util.Objects;

public class FirebasePushService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(String str) {
        UnsafeLazy logger = PushHandler.logger;
        // The push handler is told about the token change before the receiver broadcast is sent.
        AesCodec.getPushHandler().onTokenChanged();
        Intent intent = new Intent(getApplication(), BenzinaPushReceiver.class);
        intent.putExtra("pushServiceNewToken", str);
        getApplicationContext().sendBroadcast(intent);

    }

    @Override
    public final void onMessageReceived(BundleHolder remoteMessage) {
        UnsafeLazy logger = PushHandler.logger;

        PushHandler util = AesCodec.getPushHandler();
        PushMessageFactory factory = PushMessage.Companion;
        Bundle bundle = remoteMessage.bundle;

        // Falls back to the plain "message_id" key. The id may still be null if neither key is
        // present.
        String messageId = bundle.getString("google.message_id");
        if (messageId == null) {
            messageId = bundle.getString("message_id");
        }
        String messageType = bundle.getString("message_type");

        // Collect the custom string payload, skipping the keys reserved by the transport
        if (remoteMessage.data == null) {
            DataMap newData = new DataMap();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        newData.put(key, stringValue);
                    }
                }
            }
            remoteMessage.data = newData;
        }
        DataMap data = remoteMessage.data;

        // A notification is built from the bundle only when none is set and the bundle marks
        // itself as one. Otherwise notificationData stays null.
        if (remoteMessage.notification == null && BundleMessage.isNotification(bundle)) {
            remoteMessage.notification = new PushNotification(new BundleMessage(bundle));
        }
        PushNotification notification = remoteMessage.notification;
        NotificationData notificationData;
        if (notification != null) {
            notificationData = new NotificationData(notification.title, notification.body, notification.color,
                    notification.icon, notification.tag, notification.clickAction, notification.imageUrl,
                    notification.titleLocArgs, notification.titleLocKey, notification.bodyLocArgs,
                    notification.bodyLocKey, notification.sound);
        } else {
            notificationData = null;
        }

        // Priority codes: 0 unknown, 1 high, 2 normal
        PriorityParser priorityParser = MessagePriority.Companion;
        String priorityString = bundle.getString("google.delivered_priority");
        int priorityCode;
        // A "google.priority_reduced" value of "1" counts as normal only when no delivered
        // priority is present. An explicit delivered priority always takes precedence over it.
        if (priorityString == null && "1".equals(bundle.getString("google.priority_reduced"))) {
            priorityCode = 2;
        } else {
            if (priorityString == null) {
                priorityString = bundle.getString("google.priority");
            }
            if ("high".equals(priorityString)) {
                priorityCode = 1;
            } else if (!"normal".equals(priorityString)) {
                priorityCode = 0;
            } else {
                priorityCode = 2;
            }
        }
        MessagePriority priority = priorityParser.from(priorityCode);

        // The original priority ignores the reduced flag, so it can differ from the delivered one.
        // For example, original "high" may arrive with delivered priority reduced to normal (code
        // 2).
        String originalPriorityString = bundle.getString("google.original_priority");
        if (originalPriorityString == null) {
            originalPriorityString = bundle.getString("google.priority");
        }
        int originalPriorityCode;
        if ("high".equals(originalPriorityString)) {
            originalPriorityCode = 1;
        } else if ("normal".equals(originalPriorityString)) {
            originalPriorityCode = 2;
        } else {
            originalPriorityCode = 0;
        }
        MessagePriority originalPriority = priorityParser.from(originalPriorityCode);

        Object sentTimeValue = bundle.get("google.sent_time");
        long sentTime;
        // The sent time may arrive as a Long or a String. A missing, unparsable or other-typed
        // value becomes 0.
        if (sentTimeValue instanceof Long) {
            sentTime = (Long) sentTimeValue;
        } else if (sentTimeValue instanceof String) {
            try {
                sentTime = Long.parseLong((String) sentTimeValue);
            } catch (NumberFormatException e) {
                Objects.toString(sentTimeValue);
                sentTime = 0L;
            }
        } else {
            sentTime = 0L;
        }

        String from = bundle.getString("from");
        String to = bundle.getString("google.to");

        // Stays 0 when the key is missing, has another type, or fails to parse.
        int ttl = 0;
        Object ttlValue = bundle.get("google.ttl");
        if (ttlValue instanceof Integer) {
            ttl = (Integer) ttlValue;
        } else if (ttlValue instanceof String) {
            try {
                ttl = Integer.parseInt((String) ttlValue);
            } catch (NumberFormatException e) {
                Objects.toString(ttlValue);
            }
        }

        PushMessage pushMessage = factory.create(
                new PushMessageData(
                        messageId,
                        messageType,
                        data,
                        notificationData,
                        priority,
                        originalPriority,
                        sentTime,
                        from,
                        to,
                        ttl,
                        bundle.getString("collapse_key")
                )
        );
        // Sensitive messages are handled asynchronously
        if (pushMessage.getSensitive()) {
            CoroutineUtils.launch(util.scope, new FetchNotificationDetails(util, pushMessage, null));
            // Returning here keeps showNotification from running for sensitive messages; only the
            // launched task receives them.
            return;
        }
        util.showNotification(pushMessage);
    }
}
