package app.di;

import android.app.NotificationChannel;
import android.os.Build;

import b0.q0_2;
import b0.w0_2;

import app.handlers.LabelFactory;

import cz.selmelor.aplikace.App;
import cz.selmelor.aplikace.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the app's eight notification channels on API 26 and later. On older versions it does
 * nothing.
 */
public final class NotificationChannelsCoroutine extends eo.h_2 implements lo.p_2 {

    public final App this$0;

    public NotificationChannelsCoroutine(App app, co.f_2 continuation) {
        super(2, continuation);
        this.this$0 = app;
    }

    @Override
    public final co.f_2 t(Object value, co.f_2 completion) {
        return new NotificationChannelsCoroutine(this.this$0, completion);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        NotificationChannelsCoroutine coroutine = (NotificationChannelsCoroutine) this.t(p1, (co.f_2) p2);
        yn.n_2 unit = yn.n_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object $result) {
        do_.a_2 suspended = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0($result);
        LabelFactory factory = (LabelFactory) this.this$0.crashReporter.getValue();
        // The getClass() call only forces a null check on the factory.
        factory.getClass();
        int sdk = Build.VERSION.SDK_INT;
        // notification channels exist only from API 26 on
        if (sdk >= 26) {
            w0_2 manager = new w0_2(factory.context);
            // Array order becomes the registration order.
            b0.r_2[] channels = new b0.r_2[8];
            channels[0] = factory.createChannel("messages", R.string.settings_notifications_for_messages, 3);
            b0.r_2 receiptChannel = factory.createChannel("receipt", R.string.settings_notifications_for_receipts, 4);
            b0.r_2 pointsChannel = factory.createChannel("points", R.string.settings_notifications_for_points, 3);
            b0.r_2 promotionChannel = factory.createChannel("promotion_redeem", R.string.settings_notifications_for_promotion_redeem, 3);
            b0.r_2 widgetChannel = factory.createChannel("widget_update", R.string.settings_notifications_for_widget, 1);
            b0.r_2 downloadChannel = factory.createChannel("download", R.string.settings_notifications_for_download, 3);
            b0.r_2 paymentChannel = factory.createChannel("payment", R.string.settings_notifications_for_payment, 1);
            b0.r_2 otpChannel = factory.createChannel("push_otp", R.string.settings_notifications_for_push_otp, 4);
            channels[1] = receiptChannel;
            channels[2] = pointsChannel;
            channels[3] = promotionChannel;
            channels[4] = widgetChannel;
            channels[5] = downloadChannel;
            channels[6] = paymentChannel;
            channels[7] = otpChannel;
            List list = z6.f_2.S(channels);
            // This repeats the outer SDK check. An empty list skips the system call entirely.
            if (sdk >= 26 && !list.isEmpty()) {
                ArrayList<NotificationChannel> platformChannels = new ArrayList<>(list.size());
                for (b0.r_2 channel : (List<b0.r_2>) list) {
                    int currentSdk = Build.VERSION.SDK_INT;
                    NotificationChannel platformChannel = null;
                    if (currentSdk < 26) {
                        channel.getClass();
                    } else {
                        // Id, name and importance come from the channel. The null, true, false and
                        // 0 arguments below are the same for every channel.
                        CharSequence name = channel.b;
                        int importance = channel.c;
                        platformChannel = b0.q_2.c(channel.a, name, importance);
                        b0.q_2.p(platformChannel, null);
                        b0.q_2.q(platformChannel, null);
                        b0.q_2.s(platformChannel, true);
                        b0.q_2.t(platformChannel, channel.d, channel.e);
                        b0.q_2.d(platformChannel, false);
                        b0.q_2.r(platformChannel, 0);
                        b0.q_2.u(platformChannel, null);
                        b0.q_2.e(platformChannel, false);
                    }
                    platformChannels.add(platformChannel);
                }
                // All channels are handed to manager.b in a single call.
                q0_2.d(manager.b, platformChannels);
            }
        }
        return yn.n_2.a;
    }
}
