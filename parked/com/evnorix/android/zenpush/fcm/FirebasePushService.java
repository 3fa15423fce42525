package com.evnorix.android.zenpush.fcm;

import app.crypto.AesCodec;
import app.push.result.MessagePriority;
import app.push.result.NotificationData;
import app.push.result.PriorityParser;
import app.push.result.PushMessage;
import app.push.result.PushMessageData;
import app.push.result.PushMessageFactory;
import app.push2.FetchNotificationDetails;
import app.push2.PushHandler;
import app.coroutine.CoroutineUtils;
import kotlin.UnsafeLazyImpl;

import android.content.Intent;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import cz.selmelor.aplikace.ui.push.receiver.BenzinaPushReceiver;

import java.util.Map;

public class FirebasePushService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(String str) {
        UnsafeLazyImpl logger = PushHandler.logger;
        // The push handler is told about the token change before the receiver broadcast is sent.
        AesCodec.getPushHandler().onTokenChanged();
        Intent intent = new Intent(getApplication(), BenzinaPushReceiver.class);
        intent.putExtra("pushServiceNewToken", str);
        getApplicationContext().sendBroadcast(intent);

    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        UnsafeLazyImpl logger = PushHandler.logger;

        PushHandler util = AesCodec.getPushHandler();
        PushMessageFactory factory = PushMessage.Companion;

        // The id falls back to the plain "message_id" key and may still be null.
        String messageId = remoteMessage.getMessageId();
        String messageType = remoteMessage.getMessageType();

        // The custom string payload, without the keys reserved by the transport.
        Map<String, String> data = remoteMessage.getData();

        // Null unless the message carries a notification.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        NotificationData notificationData;
        if (notification != null) {
            Uri imageUrl = notification.getImageUrl();
            notificationData = new NotificationData(notification.getTitle(), notification.getBody(), notification.getColor(),
                    notification.getIcon(), notification.getTag(), notification.getClickAction(), imageUrl != null ? imageUrl.toString() : null,
                    notification.getTitleLocalizationArgs(), notification.getTitleLocalizationKey(), notification.getBodyLocalizationArgs(),
                    notification.getBodyLocalizationKey(), notification.getSound());
        } else {
            notificationData = null;
        }

        // Priority codes: 0 unknown, 1 high, 2 normal. The delivered priority counts a reduced
        // priority as normal; the original priority ignores the reduced flag, so it can differ.
        PriorityParser priorityParser = MessagePriority.Companion;
        MessagePriority priority = priorityParser.from(remoteMessage.getPriority());
        MessagePriority originalPriority = priorityParser.from(remoteMessage.getOriginalPriority());

        // A missing or unparsable sent time or time to live becomes 0.
        long sentTime = remoteMessage.getSentTime();
        String from = remoteMessage.getFrom();
        String to = remoteMessage.getTo();
        int ttl = remoteMessage.getTtl();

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
                        remoteMessage.getCollapseKey()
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
