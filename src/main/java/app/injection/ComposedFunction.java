/*
 * Packs several two-argument functions into one class, and id chooses which body h runs. The
 * static instances cover ids 1, 2 and 4 through 10, while ids 0 and 3 need the constructor. Most
 * bodies fold over coroutine context elements: they join their text, merge contexts, count
 * elements or pass the accumulator through. Id 0 instead builds a CardsViewModel from a Koin
 * scope, and id 3 rethrows an IOException.
 */
package app.injection;

import org.koin.core.scope.Scope;

import adapters.LiveDataAdapters;

import android.content.Context;



import app.country.ConfigHolder;

import app.handlers.StoreHolder;

import java.io.File;
import java.io.IOException;

import lo.p_2;

import app.loyalty.data.SessionSourceHolder;

import mo.i_2;
import mo.j_2;
import mo.v_2;

import notifications2.NotificationSettingsLoader;

import app.receipt.CardsViewModel;

import app.storage.SessionHolder;

/* Several two-argument lambdas in one class; the id picks the body. */
public final class ComposedFunction extends j_2 implements p_2 {
    public static final ComposedFunction BOOLEAN_PASS = new ComposedFunction(5);
    public static final ComposedFunction CONSUME = new ComposedFunction(9);
    public static final ComposedFunction CONTEXT_MERGE = new ComposedFunction(2);
    public static final ComposedFunction CONTEXT_MERGE_ALT = new ComposedFunction(4);
    public static final ComposedFunction EQUALS_CHECK = new ComposedFunction(6);
    public static final ComposedFunction IDENTITY = new ComposedFunction(8);
    public static final ComposedFunction INCREMENT = new ComposedFunction(7);
    public static final ComposedFunction RETURN_EVENT = new ComposedFunction(10);
    public static final ComposedFunction STRING_JOIN = new ComposedFunction(1);
    public final int id;

    public ComposedFunction(int i) {
        super(2);
        this.id = i;
    }

    @Override
    public final Object h(Object first, Object second) {
        String acc;
        kotlin.coroutines.CoroutineContext.Element element;
        switch (this.id) {
            case 0:
                Scope scope = (Scope) first;
                fq.a_2 it = (fq.a_2) second;
                // Each of the six constructor arguments is fetched from the scope by class with no
                // qualifier or parameters; the second argument is not used.
                return new CardsViewModel((Context) scope.get(v_2.a(Context.class), null, null), (NotificationSettingsLoader) scope.get(v_2.a(NotificationSettingsLoader.class), null, null), (StoreHolder) scope.get(v_2.a(StoreHolder.class), null, null), (ConfigHolder) scope.get(v_2.a(ConfigHolder.class), null, null), (SessionSourceHolder) scope.get(v_2.a(SessionSourceHolder.class), null, null), (SessionHolder) scope.get(v_2.a(SessionHolder.class), null, null));
            case 1:
                acc = (String) first;
                element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Builds a comma list from an empty start: "" and A give "A", then "A" and B give
                // "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 2:
            case 4:
                // Ids 2 and 4 both go to merge, which switches on id again: 2 rebuilds the context
                // by hand and 4 uses plus.
                return merge((kotlin.coroutines.CoroutineContext.Element) second, (kotlin.coroutines.CoroutineContext) first);
            case 3:
                File file = (File) first;
                // The file argument is ignored. sneakyThrow rethrows the IOException unchanged and
                // never returns, so the outer throw is never reached.
                throw sneakyThrow((IOException) second);
            case 5:
                // Returns the accumulated boolean unchanged, whatever the element.
                boolean value = (Boolean) first;
                element = (kotlin.coroutines.CoroutineContext.Element) second;
                return value;
            case 6:
                return i_2.c(first, second);
            case 7:
                int i = ((Number) first).intValue();
                element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Counts elements: starting from 0, three elements yield 3.
                return i + 1;
            case 8:
                kotlin.coroutines.CoroutineContext.Element it2 = (kotlin.coroutines.CoroutineContext.Element) second;
                return first;
            case 9:
                // The accumulator is passed to LiveDataAdapters.consume, and the result is always
                // null.
                LiveDataAdapters.consume(first);
                kotlin.coroutines.CoroutineContext.Element it3 = (kotlin.coroutines.CoroutineContext.Element) second;
                return null;
            default:
                // Ids 10 and above return the accumulator unchanged.
                Object state = first;
                kotlin.coroutines.CoroutineContext.Element it4 = (kotlin.coroutines.CoroutineContext.Element) second;
                return state;
        }
    }

    public final kotlin.coroutines.CoroutineContext merge(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext acc) {
        kotlin.coroutines.CoroutineContext combinedContext;
        switch (this.id) {
            case 2:
                // Removing the element's key first means a context that already holds that key
                // gets it replaced; if nothing else remains, the element alone is returned.
                kotlin.coroutines.CoroutineContext minusKey = acc.minusKey(element.getKey());
                if (minusKey == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                    return element;
                }
                kotlin.coroutines.CoroutineContext.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
                // If a ContinuationInterceptor remains, it is pulled out and put last, as the
                // element of the outermost CombinedContext.
                kotlin.coroutines.ContinuationInterceptor element2 = (kotlin.coroutines.ContinuationInterceptor) minusKey.get(key);
                if (element2 == null) {
                    combinedContext = new kotlin.coroutines.CombinedContext(minusKey, element);
                } else {
                    kotlin.coroutines.CoroutineContext left = minusKey.minusKey(key);
                    // For example, if acc holds interceptor D and job J and the element is N, left
                    // is J and the result is ((J, N), D). If acc held only D, left is empty and
                    // the result is (N, D).
                    combinedContext = left == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? new kotlin.coroutines.CombinedContext(element, element2) : new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), element2);
                }
                return combinedContext;
            default:
                kotlin.coroutines.CoroutineContext plus = acc.plus(element);
                return plus;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable pass without a throws clause on
        // callers.
        throw (T) thrown;
    }
}
