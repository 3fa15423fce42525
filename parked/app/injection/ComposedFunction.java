package app.injection;

import adapters.LiveDataAdapters;

import android.content.Context;

import bp.y_2;

import app.country.ConfigHolder;

import app.handlers.StoreHolder;

import java.io.File;
import java.io.IOException;

import app.ui.contracts.p_2;

import app.loyalty.data.SessionSourceHolder;

import mo.i_2;
import mo.j_2;
import mo.v_2;

import notifications2.NotificationSettingsLoader;

import app.receipt.CardsViewModel;

import app.storage.SessionHolder;

/* Several two-argument lambdas in one class; the id picks the body. */
public final class ComposedFunction extends j_2 implements p_2 {
    /**
     * Ids 0 and 3 have no shared instance here; callers build those with the constructor.
     */
    public static final ComposedFunction BOOLEAN_PASS = new ComposedFunction(5);
    public static final ComposedFunction CONSUME = new ComposedFunction(9);
    public static final ComposedFunction CONTEXT_MERGE = new ComposedFunction(2);
    /**
     * Goes through merge like CONTEXT_MERGE, but merge sends id 4 to acc.K instead of the
     * reordering branch.
     */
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
        co.h_2 element;
        // In every branch the second argument is cast even when it is unused, so a wrong type
        // throws ClassCastException. Ids outside 0 to 9 fall to default.
        switch (this.id) {
            case 0:
                iq.a_2 scope = (iq.a_2) first;
                fq.a_2 it = (fq.a_2) second;
                // Resolves all six constructor dependencies from scope on each call, so each call
                // builds a new CardsViewModel.
                return new CardsViewModel((Context) scope.a(null, v_2.a(Context.class), null), (NotificationSettingsLoader) scope.a(null, v_2.a(NotificationSettingsLoader.class), null), (StoreHolder) scope.a(null, v_2.a(StoreHolder.class), null), (ConfigHolder) scope.a(null, v_2.a(ConfigHolder.class), null), (SessionSourceHolder) scope.a(null, v_2.a(SessionSourceHolder.class), null), (SessionHolder) scope.a(null, v_2.a(SessionHolder.class), null));
            case 1:
                acc = (String) first;
                element = (co.h_2) second;
                // An empty accumulator yields the element alone. Example: "" then a gives "a",
                // then b gives "a, b".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 2:
            case 4:
                return merge((co.h_2) second, (co.j_2) first);
            case 3:
                File file = (File) first;
                // The declared return type only lets this be written as throw; sneakyThrow always
                // throws the IOException itself, unchecked.
                throw sneakyThrow((IOException) second);
            case 5:
                boolean value = (Boolean) first;
                element = (co.h_2) second;
                return value;
            case 6:
                return i_2.c(first, second);
            case 7:
                int i = ((Number) first).intValue();
                element = (co.h_2) second;
                // Example: 3 gives 4.
                return i + 1;
            case 8:
                co.h_2 it2 = (co.h_2) second;
                return first;
            case 9:
                LiveDataAdapters.consume(first);
                co.h_2 it3 = (co.h_2) second;
                return null;
            default:
                y_2 state = (y_2) first;
                co.h_2 it4 = (co.h_2) second;
                return state;
        }
    }

    public final co.j_2 merge(co.h_2 element, co.j_2 acc) {
        co.e_2 combinedContext;
        switch (this.id) {
            case 2:
                // Drops any entry with element's key from acc first, so element is never present
                // twice.
                co.j_2 minusKey = acc.v(element.getKey());
                if (minusKey == co.k_2.q) {
                    return element;
                }
                lq.b_2 key = lq.b_2.s;
                // If an entry under lq.b_2.s remains, it is pulled out and put as the first
                // argument of the outermost co.e_2.
                co.g_2 element2 = (co.g_2) minusKey.j(key);
                if (element2 == null) {
                    combinedContext = new co.e_2(element, minusKey);
                } else {
                    co.j_2 left = minusKey.v(key);
                    combinedContext = left == co.k_2.q ? new co.e_2(element2, element) : new co.e_2(element2, new co.e_2(element, left));
                }
                return combinedContext;
            default:
                co.j_2 plus = acc.K(element);
                return plus;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so no ClassCastException occurs and the original
        // exception propagates.
        throw (T) thrown;
    }
}
