/*
 * Coroutine body run for App that registers eight notification channels through the LabelFactory
 * held in App.crashReporter. t() builds a fresh instance bound to the same App for each
 * completion. h() builds one and runs its v() at once with yn.n_2.a. v() creates the channels and
 * returns yn.n_2.a without suspending, so the work finishes in a single pass.
 */
package app.di;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import app.handlers.LabelFactory;

import cz.selmelor.aplikace.App;
import cz.selmelor.aplikace.R;

import java.util.ArrayList;
import java.util.List;

public final class NotificationChannelsCoroutine extends eo.h_2 implements lo.p_2 {

    /**
     * The App whose crashReporter supplies the factory; t() passes it on to every new instance.
     */
    public final App this$0;

    public NotificationChannelsCoroutine(App app, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = app;
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new NotificationChannelsCoroutine(this.this$0, completion);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Each invocation runs on a new instance, so no state is carried over between calls.
        NotificationChannelsCoroutine coroutine = (NotificationChannelsCoroutine) this.t(p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = yn.n_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0($result);
        LabelFactory factory = (LabelFactory) this.this$0.crashReporter.getValue();
        // Throws NullPointerException before any channel is built if the factory is null.
        factory.getClass();
        int sdk = Build.VERSION.SDK_INT;
        // notification channels exist only from API 26 on
        if (sdk >= 26) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(factory.context);
            // Array slots fix the registration order: messages, receipt, points, promotion_redeem,
            // widget_update, download, payment, push_otp.
            NotificationChannelCompat[] channels = new NotificationChannelCompat[8];
            // The third argument differs by channel: 4 for receipt and push_otp, 1 for
            // widget_update and payment, and 3 for the other four.
            channels[0] = factory.createChannel("messages", R.string.settings_notifications_for_messages, 3);
            NotificationChannelCompat receiptChannel = factory.createChannel("receipt", R.string.settings_notifications_for_receipts, 4);
            NotificationChannelCompat pointsChannel = factory.createChannel("points", R.string.settings_notifications_for_points, 3);
            NotificationChannelCompat promotionChannel = factory.createChannel("promotion_redeem", R.string.settings_notifications_for_promotion_redeem, 3);
            NotificationChannelCompat widgetChannel = factory.createChannel("widget_update", R.string.settings_notifications_for_widget, 1);
            NotificationChannelCompat downloadChannel = factory.createChannel("download", R.string.settings_notifications_for_download, 3);
            NotificationChannelCompat paymentChannel = factory.createChannel("payment", R.string.settings_notifications_for_payment, 1);
            NotificationChannelCompat otpChannel = factory.createChannel("push_otp", R.string.settings_notifications_for_push_otp, 4);
            // The channels created into locals above are stored in slots 1 to 7 after all of them
            // have been built.
            channels[1] = receiptChannel;
            channels[2] = pointsChannel;
            channels[3] = promotionChannel;
            channels[4] = widgetChannel;
            channels[5] = downloadChannel;
            channels[6] = paymentChannel;
            channels[7] = otpChannel;
            List list = z6.f_2.S(channels);
            // createNotificationChannelsCompat repeats the SDK check, skips an empty list and
            // registers the channels, in array order, in a single system call.
            manager.createNotificationChannelsCompat(list);
        }
        // Below API 26 nothing is created, and the same value is returned.
        return yn.n_2.a;
    }
}
