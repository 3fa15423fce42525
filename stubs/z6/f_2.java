package z6;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Minified R8-merged static holder: kotlin.ResultKt and other stdlib helpers, merged with the
 * app's binding adapters. Only the stdlib members are here, each handing on to the function named
 * in its comment; the binding-adapter members (I, J, N, G, L ...) belong to the app's binding
 * adapters and are added by their owner.
 */
public final class f_2 {
    /** NotificationManagerCompat.areNotificationsEnabled (as app.util.BindingAdapters.isGranted): system notifications on */
    public static boolean N(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void B0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CollectionsKt.listOf(elements...) */
    public static List S(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.build(builder): the end of buildList { } */
    public static List e(List builder) {
        return CollectionsKt.build(builder);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void A0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CoroutineContext.plus(context) */
    public static CoroutineContext a0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    private f_2() {
    }
}
