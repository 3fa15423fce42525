/*
 * Reads a version number from meta-info.json in the repository's assets directory and returns it
 * as a Long. It opens the asset, parses it with AppHelpers.parseMetaInfo and takes the version
 * field. An Exception from opening, parsing or closing, or a null parse result, yields -1 instead,
 * so callers test for -1 rather than handle errors.
 */
package app.localecache;

import app.collections.AppWidgetViewUtils;
import app.core.AppHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import eo.SuspendLambda;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import ud.MetaInfo;
import kotlin.Unit;
import z6.BindingAdapters;

public final class MetaInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AssetsLocalizationRepository this$0;

    public MetaInfoLoader(AssetsLocalizationRepository assetsLocalizationRepository, Continuation<? super MetaInfoLoader> continuation) {
        super(2, continuation);
        this.this$0 = assetsLocalizationRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaInfoLoader(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MetaInfoLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(obj);
        AssetsLocalizationRepository repository = this.this$0;
        // Default used whenever the try block does not reach its end.
        long version = -1L;
        try {
            // The asset path is assetsDir plus "/meta-info.json"; for example, an assetsDir of
            // "loc" opens "loc/meta-info.json".
            InputStream stream = repository.context.getAssets().open(repository.assetsDir + "/meta-info.json");
            Long result;
            try {
                MetaInfo metaInfo = AppHelpers.parseMetaInfo(stream);
                result = Long.valueOf(metaInfo != null ? metaInfo.version : -1L);
            } catch (Throwable th) {
                // On any throwable the stream is closed with that cause before it is rethrown; if
                // it is an Exception, the outer catch then leaves the version at -1.
                AppWidgetViewUtils.closeResource(stream, th);
                throw th;
            }
            // Normal path: close the stream with no cause, then unbox the parsed version.
            AppWidgetViewUtils.closeResource(stream, null);
            version = result.longValue();
        } catch (Exception e) {
            // Missing or unreadable meta info leaves the version at -1.
        }
        return Long.valueOf(version);
    }
}
