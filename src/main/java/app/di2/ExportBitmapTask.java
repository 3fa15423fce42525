/*
 * Runs a bitmap export as a coroutine body. invokeSuspend makes sure cache/export exists, streams
 * the image through an Okio buffered sink layered on a file sink, and closes the inner sink before
 * the outer one. It then turns the written file into a content URI under the app's provider
 * authority. invoke and create always build a fresh task holding the same uploader, name and
 * bitmap, so every run starts from new state.
 */
package app.di2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okio.RealBufferedSink;
import okio.Sink;
import app.binding.BindingAdapters;
import app.collections.AppWidgetViewUtils;
import app.lifecycle3.Strings;
import app.support.ComponentUtils;

public final class ExportBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BitmapUploader owner;
    public final String fileName;
    public final Bitmap bitmap;

    public ExportBitmapTask(BitmapUploader uploader, String string, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.owner = uploader;
        this.fileName = string;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a new task bound to the given continuation and starts it at once with Unit as the
        // initial result; the first argument is only cast to CoroutineScope, so any other type
        // throws ClassCastException.
        return ((ExportBitmapTask)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ExportBitmapTask(this.owner, this.fileName, this.bitmap, continuation);
    }

    // Writes the bitmap as PNG into the cache "export" folder and returns its FileProvider URI.
    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(object);
        BitmapUploader owner = this.owner;
        File file = new File(owner.context.getCacheDir(), "export");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The .png suffix is appended before sanitizeFileName runs, so the extension goes through
        // the same cleanup as the caller's name.
        File exportFile = new File(file, Strings.sanitizeFileName(this.fileName + ".png"));
        Sink lFile = ComponentUtils.sink(exportFile);
        Bitmap bitmap = this.bitmap;
        Throwable sinkFailure = null;
        try {
            RealBufferedSink bufferedSink = new RealBufferedSink(lFile);
            Throwable bufferFailure = null;
            try {
                // Android ignores the quality argument for PNG because the format is lossless, so
                // 0 does not reduce image quality.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, bufferedSink.outputStream());
            } catch (Throwable throwable) {
                bufferFailure = throwable;
                throw throwable;
            } finally {
                // Closing the buffered sink writes its remaining buffered bytes to the file sink
                // first; the outer finally then closes the file sink.
                AppWidgetViewUtils.closeFinally(bufferedSink, bufferFailure);
            }
        } catch (Throwable throwable) {
            sinkFailure = throwable;
            throw throwable;
        } finally {
            AppWidgetViewUtils.closeFinally(lFile, sinkFailure);
        }
        Context context = owner.context;
        // The authority is the package name plus .provider, and the export directory has to fall
        // under that provider's configured paths, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", exportFile);
    }
}
