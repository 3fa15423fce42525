/*
 * Opens a file from one language's cache directory for reading. It resolves the directory with
 * AesCodec.resolveDir and returns null at once when the named file does not exist; otherwise it
 * returns a new FileInputStream that the caller must close. An exception while opening is logged
 * with the language and file name and also gives null, so null covers both an absent file and one
 * that cannot be opened.
 */
package app.localecache;

import app.crypto.AesCodec;
import app.log.Logger2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import eo.SuspendLambda;
import java.io.File;
import java.io.FileInputStream;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import z6.BindingAdapters;

public final class ReadLocalFileStream extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $fileName;
    public final String $language;

    public final DefaultLocalCacheManager this$0;

    public ReadLocalFileStream(DefaultLocalCacheManager defaultLocalCacheManager, String str, String str2, Continuation<? super ReadLocalFileStream> continuation) {
        super(2, continuation);
        this.this$0 = defaultLocalCacheManager;
        this.$language = str;
        this.$fileName = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadLocalFileStream(this.this$0, this.$language, this.$fileName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadLocalFileStream) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(obj);
        // Unlike the writer, this does not create the directory; a missing directory simply makes
        // the exists check below fail.
        File resolveDir = AesCodec.resolveDir(this.this$0.context, this.$language);
        File file = new File(resolveDir, this.$fileName);
        // Checking first lets an absent file return null quietly, without an error log.
        if (!file.exists()) {
            return null;
        }
        try {
            // Opening can still fail after the check, for example if the file was removed in
            // between or the path is a directory; that case is logged below.
            return new FileInputStream(file);
        } catch (Exception e10) {
            StringBuilder sb2 = new StringBuilder("Error while getting content input stream for language ");
            sb2.append(this.$language);
            sb2.append(" and filename ");
            sb2.append(this.$fileName);
            sb2.append(" with error ");
            sb2.append(e10.getMessage());
            Logger2.instance.error("ZenLocalize: DefaultLocalCacheManager", sb2.toString(), e10);
            return null;
        }
    }
}
