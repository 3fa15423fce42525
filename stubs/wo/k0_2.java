package wo;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Minified alias of kotlinx.coroutines.Dispatchers: a is Dispatchers.Default (typed by the code as
 * the default scheduler), b is Dispatchers.IO (typed as the IO scheduler). Both are the library's
 * own dispatchers.
 */
public final class k0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private k0_2() {
    }
}
