/*
 * Opens a file for writing in one language's cache directory. It resolves that directory through
 * AesCodec.resolveDir, creates it with any missing parents, and opens a FileOutputStream on the
 * named file, which creates the file or truncates an existing one. If opening throws, the error is
 * logged with the language and file name and null is returned. Callers must check for null and
 * must close the stream they receive.
 */
package app.localecache;

import app.crypto.AesCodec;
import app.log.Logger2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import eo.SuspendLambda;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import z6.BindingAdapters;

public final class OpenLocalFileOutput extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $fileName;
    public final String $language;

    public final DefaultLocalCacheManager this$0;

    public OpenLocalFileOutput(DefaultLocalCacheManager defaultLocalCacheManager, String str, String str2, Continuation<? super OpenLocalFileOutput> continuation) {
        super(2, continuation);
        this.this$0 = defaultLocalCacheManager;
        this.$language = str;
        this.$fileName = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Language and file name are carried into each fresh instance so that a re-created block
        // writes to the same file.
        return new OpenLocalFileOutput(this.this$0, this.$language, this.$fileName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenLocalFileOutput) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(obj);
        File resolveDir = AesCodec.resolveDir(this.this$0.context, this.$language);
        // The mkdirs result is ignored: it is also false for a directory that already exists, and
        // a real failure shows up when the stream is opened below.
        resolveDir.mkdirs();
        File file = new File(resolveDir, this.$fileName);
        // Stays null if the constructor throws, and is returned as null in that case.
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
        } catch (Exception e10) {
            // For language "de" and file "a.json", the message reads "Error while getting content
            // output stream for language de and filename a.json with error " followed by the
            // exception's message.
            StringBuilder sb2 = new StringBuilder("Error while getting content output stream for language ");
            sb2.append(this.$language);
            sb2.append(" and filename ");
            sb2.append(this.$fileName);
            sb2.append(" with error ");
            sb2.append(e10.getMessage());
            Logger2.instance.error("ZenLocalize: DefaultLocalCacheManager", sb2.toString(), e10);
        }
        return fileOutputStream;
    }
}
