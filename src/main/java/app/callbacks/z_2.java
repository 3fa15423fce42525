package app.callbacks;

import com.squareup.moshi.Moshi;

import cz.selmelor.aplikace.data.api.model.PushDataActionObject;

import kotlin.jvm.functions.Function0;

/**
 * App synthetic: R8 lambda group of lazy initializers. Only case 14 is used
 * (PushNotificationHandler.lazyNotifier): the Moshi adapter of PushDataActionObject with which
 * BasePushReceiver reads a data push's action JSON, taken from the handler's Moshi (the app's
 * Moshi singleton, AppModule case 19).
 */
public final class z_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public z_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Moshi moshi = ((app.push.PushNotificationHandler) this.owner).poiViewModel;
        return moshi.adapter(PushDataActionObject.class);
    }
}
