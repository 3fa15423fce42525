/*
 * Loads a UTF-8 text asset as LicenseSettingItem values, one per line, as the body of a coroutine.
 * invoke builds a fresh instance through create and runs invokeSuspend. invokeSuspend opens the
 * named asset through env.context and reads every line. It splits each line on a semicolon to
 * build an item and drops any item whose lowercased name repeats an earlier one. It returns
 * whatever zn.o_2.H1 makes of the remaining items and a ComparatorFactory. Nothing in it suspends,
 * so the result comes back directly.
 */
package app.country;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.binding.BindingAdapters;
import app.collections.AppWidgetViewUtils;
import menuitems.LicenseSettingItem;
import app.util.ComparatorFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class AssetCountryLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoaderDependencies env;
    public final String assetName;

    public AssetCountryLoader(LoaderDependencies env, String assetName, Continuation completion) {
        super(2, completion);
        this.env = env;
        this.assetName = assetName;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each call gets its own instance from create, so repeated invocations share no state; the
        // scope argument is cast and then dropped.
        return ((AssetCountryLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AssetCountryLoader(env, assetName, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Checked exceptions, such as the IOException from opening the asset, are rethrown unchanged.
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            BindingAdapters.throwOnFailure(result);
            InputStream inputStream = env.context.getAssets().open(assetName);
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            // An InputStreamReader is never a BufferedReader, so this always wraps it in an
            // 8192-char buffer.
            BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            List lines;
            // If readLines throws, the reader goes to closeFinally together with that failure
            // before the failure propagates; on success it goes to closeFinally with null once
            // reading is done.
            try {
                lines = BindingAdapters.readLines(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    AppWidgetViewUtils.closeFinally(bufferedReader, th);
                }
            }
            AppWidgetViewUtils.closeFinally(bufferedReader, null);
            ArrayList destination = new ArrayList(zn.l_2.o1(lines));

            for (String string : (ArrayList<String>) lines) {
                // Only elements 0 and 1 of the returned list are used, as the two constructor
                // arguments.
                List list = uo.n_2.N0(string, new String[]{";"}, 0, 6);
                destination.add(new LicenseSettingItem((String) list.get(0), (String) list.get(1)));
            }

            // The set only records names already seen, and output order follows the file. If two
            // items have the names Austria and AUSTRIA, only the one from the earlier line is
            // kept.
            Set linkedHashSet = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : destination) {
                // Locale.ROOT keeps the duplicate test independent of the device language, for
                // example for the Turkish dotted and dotless i.
                String lowercase = ((LicenseSettingItem) obj).name.toLowerCase(Locale.ROOT);
                if (linkedHashSet.add(lowercase)) {
                    arrayList2.add(obj);
                }
            }

            return zn.o_2.H1(arrayList2, new ComparatorFactory(7));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Because of erasure, the unchecked cast lets any Throwable be thrown without a throws clause.
     * The method never returns; its RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
