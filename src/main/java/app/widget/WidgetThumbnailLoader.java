/*
 * A coroutine body that puts a bitmap loaded by Glide into an ImageView. If getting the bitmap
 * fails, it shows a placeholder drawable instead. invoke creates a fresh instance through create
 * and runs invokeSuspend, which does the work and never suspends.
 */
package app.widget;

import android.graphics.Bitmap;
import android.widget.ImageView;

import cz.selmelor.aplikace.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageView imageView;
    public final com.bumptech.glide.request.FutureTarget bitmapFuture;
    public WidgetThumbnailLoader(ImageView imageView, com.bumptech.glide.request.FutureTarget bitmapFuture, Continuation continuation) { super(2, continuation); this.imageView = imageView; this.bitmapFuture = bitmapFuture; }
    @Override
    public final Object invoke(Object obj, Object obj2) { return ((app.widget.WidgetThumbnailLoader)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Continuation create(Object value, Continuation continuation) { return new app.widget.WidgetThumbnailLoader(imageView, bitmapFuture, continuation); }
    @Override
    public final Object invokeSuspend(Object obj) {
        // get blocks the running thread until the load finishes. Any Exception, such as a failed
        // load wrapped in ExecutionException or an interruption, leads to the placeholder. Either
        // way the coroutine returns Unit.
        ImageView local = imageView; CoroutineSingletons local2 = CoroutineSingletons.COROUTINE_SUSPENDED; z6.f_2.B0(obj); try { local.setImageBitmap((Bitmap) bitmapFuture.get()); } catch(Exception e) { local.setImageResource(R.drawable.promotion_appwidget_thumbnail_placeholder); } return Unit.INSTANCE;
    }
}
