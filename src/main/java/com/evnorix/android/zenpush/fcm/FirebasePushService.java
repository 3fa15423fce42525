package com.evnorix.android.zenpush.fcm;

import app.push.result.MessagePriority;
import app.push.result.Notification2;
import app.push.result.PriorityParser;
import app.push.result.MessageHandlerFactory;
import app.push.result.RemoteMessage2;
import app.push2.FetchNotificationDetails;
import app.push2.PushHandler;
import app.coroutine.CoroutineUtils;

import android.content.Intent;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import cz.selmelor.aplikace.ui.push.receiver.BenzinaPushReceiver;

import java.util.Map;

public class FirebasePushService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(String str) {
        // The push handler is told about the token change before the receiver broadcast is sent.
        PushHandler.Companion.getInstance().onTokenChanged();
        Intent intent = new Intent(getApplication(), BenzinaPushReceiver.class);
        intent.putExtra("pushServiceNewToken", str);
        getApplicationContext().sendBroadcast(intent);

    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {

        PushHandler util = PushHandler.Companion.getInstance();
        MessageHandlerFactory factory = app.push.result.RemoteMessage.Companion;

        // The id falls back to the plain "message_id" key and may still be null.
        String messageId = remoteMessage.getMessageId();
        String messageType = remoteMessage.getMessageType();

        // The custom string payload, without the keys reserved by the transport.
        Map<String, String> data = remoteMessage.getData();

        // Null unless the message carries a notification.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Notification2 notificationData;
        if (notification != null) {
            Uri imageUrl = notification.getImageUrl();
            notificationData = new Notification2(notification.getTitle(), notification.getBody(), notification.getClickAction(),
                    notification.getColor(), notification.getIcon(), imageUrl, notification.getSound(),
                    notification.getTitleLocalizationArgs(), notification.getTitleLocalizationKey(), notification.getBodyLocalizationArgs(),
                    notification.getBodyLocalizationKey(), notification.getTag());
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

        app.push.result.RemoteMessage pushMessage = factory.create(
                new RemoteMessage2(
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
            CoroutineUtils.launch(pushscope.PushScope.scope, new FetchNotificationDetails(util, pushMessage, null));
            // Returning here keeps showNotification from running for sensitive messages; only the
            // launched task receives them.
            return;
        }
        util.showNotification(pushMessage);
    }
}
