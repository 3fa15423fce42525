/*
 * Stand-in for AndroidX Paging (androidx.paging), which is not served here: a plain, small
 * version under the real names with only the members the app calls.
 */
package androidx.paging;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Loads pages of Value by Key; invalidate() makes the Pager start over with a new source. */
public abstract class PagingSource<Key, Value> {
    private final List<Function0<Unit>> invalidatedCallbacks = new ArrayList<>();
    private boolean invalid;

    /** Suspending: returns a LoadResult, or COROUTINE_SUSPENDED and resumes the continuation. */
    public abstract Object load(LoadParams<Key> params, Continuation<? super LoadResult<Key, Value>> continuation);

    public abstract Key getRefreshKey(PagingState<Key, Value> state);

    public final boolean getInvalid() {
        return invalid;
    }

    public final void invalidate() {
        if (invalid) {
            return;
        }
        invalid = true;
        for (Function0<Unit> callback : new ArrayList<>(invalidatedCallbacks)) {
            callback.invoke();
        }
    }

    public final void registerInvalidatedCallback(Function0<Unit> onInvalidatedCallback) {
        invalidatedCallbacks.add(onInvalidatedCallback);
    }

    public final void unregisterInvalidatedCallback(Function0<Unit> onInvalidatedCallback) {
        invalidatedCallbacks.remove(onInvalidatedCallback);
    }

    /** Key and size of one load. */
    public abstract static class LoadParams<Key> {
        private final int loadSize;
        private final boolean placeholdersEnabled;

        LoadParams(int loadSize, boolean placeholdersEnabled) {
            this.loadSize = loadSize;
            this.placeholdersEnabled = placeholdersEnabled;
        }

        public abstract Key getKey();

        public final int getLoadSize() {
            return loadSize;
        }

        public final boolean getPlaceholdersEnabled() {
            return placeholdersEnabled;
        }

        public static final class Refresh<Key> extends LoadParams<Key> {
            private final Key key;

            public Refresh(Key key, int loadSize, boolean placeholdersEnabled) {
                super(loadSize, placeholdersEnabled);
                this.key = key;
            }

            @Override
            public Key getKey() {
                return key;
            }
        }

        public static final class Append<Key> extends LoadParams<Key> {
            private final Key key;

            public Append(Key key, int loadSize, boolean placeholdersEnabled) {
                super(loadSize, placeholdersEnabled);
                this.key = key;
            }

            @Override
            public Key getKey() {
                return key;
            }
        }
    }

    /** Outcome of one load: a Page or an Error. */
    public abstract static class LoadResult<Key, Value> {
        LoadResult() {
        }

        public static final class Error<Key, Value> extends LoadResult<Key, Value> {
            private final Throwable throwable;

            public Error(Throwable throwable) {
                this.throwable = throwable;
            }

            public Throwable getThrowable() {
                return throwable;
            }
        }

        public static final class Page<Key, Value> extends LoadResult<Key, Value> {
            public static final int COUNT_UNDEFINED = Integer.MIN_VALUE;
            private final List<Value> data;
            private final Key prevKey;
            private final Key nextKey;
            private final int itemsBefore;
            private final int itemsAfter;

            public Page(List<Value> data, Key prevKey, Key nextKey) {
                this(data, prevKey, nextKey, COUNT_UNDEFINED, COUNT_UNDEFINED);
            }

            public Page(List<Value> data, Key prevKey, Key nextKey, int itemsBefore, int itemsAfter) {
                this.data = data;
                this.prevKey = prevKey;
                this.nextKey = nextKey;
                this.itemsBefore = itemsBefore;
                this.itemsAfter = itemsAfter;
            }

            public List<Value> getData() {
                return data;
            }

            public Key getPrevKey() {
                return prevKey;
            }

            public Key getNextKey() {
                return nextKey;
            }

            public int getItemsBefore() {
                return itemsBefore;
            }

            public int getItemsAfter() {
                return itemsAfter;
            }
        }
    }
}
