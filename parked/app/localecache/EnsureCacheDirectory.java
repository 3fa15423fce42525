/*
 * Makes sure the cache root directory exists. It resolves the directory with AesCodec.resolveDir
 * from the manager's context and a null language, passes it to jo.m_2.g1, and then creates it
 * along with any missing parents. The boxed mkdirs result is false both when the directory already
 * existed and when creation failed, so it does not show whether the directory is there.
 */
package app.localecache;

import app.crypto.AesCodec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import eo.SuspendLambda;
import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import z6.BindingAdapters;

public final class EnsureCacheDirectory extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DefaultLocalCacheManager this$0;

    public EnsureCacheDirectory(DefaultLocalCacheManager defaultLocalCacheManager, Continuation<? super EnsureCacheDirectory> continuation) {
        super(2, continuation);
        this.this$0 = defaultLocalCacheManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnsureCacheDirectory(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body at once, with Unit as
        // the resumed value.
        return ((EnsureCacheDirectory) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(obj);
        // Null is passed where the per-language helpers pass a language code.
        File resolveDir = AesCodec.resolveDir(this.this$0.context, null);
        jo.m_2.g1(resolveDir);
        return Boolean.valueOf(resolveDir.mkdirs());
    }
}
