/*
 * Glide transformation that copies a bitmap into a pooled bitmap of the same size and strokes a
 * rounded rectangle of the given colour, width and corner radius along its edge. The disk cache
 * key, equals and hashCode all depend on the same three ints, so Glide treats transformations with
 * equal settings as one. Drawing happens under a lock that is real only on the listed device
 * models.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import mo.i_2;

import uo.a_2;

import wo.c0_2;

public final class BorderTransformation extends BitmapTransformation {
    public static final Lock BITMAP_LOCK;
    public static final byte[] ID_BYTES;
    public static final String ID = BorderTransformation.class.getName();
    public final int radius;
    public final int margin;
    public final int color;

    public BorderTransformation(int radius, int margin, int color) {
        this.radius = radius;
        this.margin = margin;
        this.color = color;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Three ints of 4 bytes each fill exactly 12 bytes, written in the order radius, margin,
        // colour.
        byte[] array = ByteBuffer.allocate(12).putInt(this.radius).putInt(this.margin).putInt(this.color).array();
        messageDigest.update(array);
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        // The output keeps RGBA_F16 only on API 26 or later when the input already uses it;
        // otherwise it is ARGB_8888.
        Bitmap.Config config = Build.VERSION.SDK_INT < 26 || Bitmap.Config.RGBA_F16 != bitmap.getConfig() ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGBA_F16;
        Bitmap.Config config2 = Build.VERSION.SDK_INT < 26 || Bitmap.Config.RGBA_F16 != bitmap.getConfig() ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGBA_F16;
        // When the input already has the target config it is drawn directly; otherwise a pooled
        // bitmap of the same size is taken and the input's pixels are copied into it.
        Bitmap toTransform = config2 == bitmap.getConfig() ? bitmap : bitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), config2);
        if (config2 != bitmap.getConfig()) {
            new Canvas(toTransform).drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
        }
        Bitmap bitmap2 = bitmapPool.get(toTransform.getWidth(), toTransform.getHeight(), config);
        // Pooled bitmaps can carry any alpha flag, so it is set explicitly and transparent areas
        // of the source stay transparent.
        bitmap2.setHasAlpha(true);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(this.color);
        // Android centres a stroke on its path, so with a margin of 8 about 4 pixels fall inside
        // the bitmap and the rest are clipped.
        paint.setStrokeWidth(this.margin);
        paint.setStyle(Paint.Style.STROKE);
        RectF rectF = new RectF(0.0f, 0.0f, bitmap2.getWidth(), bitmap2.getHeight());
        BITMAP_LOCK.lock();
        try {
            Canvas canvas = new Canvas(bitmap2);
            // A null source Rect draws the whole bitmap into rectF, which has the same size, so
            // the image is not scaled.
            canvas.drawBitmap(toTransform, (Rect) null, rectF, (Paint) null);
            canvas.drawRoundRect(rectF, this.radius, this.radius, paint);
        } finally {
            BITMAP_LOCK.unlock();
        }
        // Only the intermediate copy taken from the pool goes back to it; the caller's input
        // bitmap is left alone.
        if (!i_2.c(toTransform, bitmap)) {
            bitmapPool.put(toTransform);
        }
        return bitmap2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BorderTransformation) {
            BorderTransformation borderTransformation = (BorderTransformation) obj;
            if (this.radius == borderTransformation.radius && this.margin == borderTransformation.margin && this.color == borderTransformation.color) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the class name's hash so that other transformations with the same three ints
        // still hash differently.
        return ((((ID.hashCode() * 31) + this.radius) * 31 + this.margin) * 31) + this.color;
    }

    static {
        // The class name bytes start every disk cache key, which keeps these keys apart from other
        // transformations.
        byte[] bytes = ID.getBytes(a_2.a);
        ID_BYTES = bytes;
        // A real lock is used only on the listed device models.
        BITMAP_LOCK = c0_2.J(new String[]{"XT1085", "XT1092", "XT1093", "XT1094", "XT1095", "XT1096", "XT1097", "XT1098", "XT1031", "XT1028", "XT937C", "XT1032", "XT1008", "XT1033", "XT1035", "XT1034", "XT939G", "XT1039", "XT1040", "XT1042", "XT1045", "XT1063", "XT1064", "XT1068", "XT1069", "XT1072", "XT1077", "XT1078", "XT1079"}).contains(Build.MODEL) ? new ReentrantLock() : NoOpLock.INSTANCE;
    }
}
