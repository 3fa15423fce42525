/*
 * Stand-in for AndroidX Paging (androidx.paging), which is not served here: a plain, small
 * version under the real names with only the members the app calls.
 */
package androidx.paging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The items of one Pager generation (or a fixed list) with the transformations applied to them.
 * Each transformation runs once per item (per pair for separators), in load order.
 */
public final class PagingData<T> {
    final PageLoader loader;
    private final List<?> fixedItems;
    private final BiFunction<List<?>, Boolean, List<?>> transform;

    PagingData(PageLoader loader, List<?> fixedItems, BiFunction<List<?>, Boolean, List<?>> transform) {
        this.loader = loader;
        this.fixedItems = fixedItems;
        this.transform = transform;
    }

    public static <T> PagingData<T> from(List<T> data) {
        return new PagingData<>(null, new ArrayList<>(data), (items, complete) -> items);
    }

    public static <T> PagingData<T> empty() {
        return from(Collections.<T>emptyList());
    }

    /** The items as the list shows them now. */
    @SuppressWarnings("unchecked")
    List<T> items() {
        List<?> base = loader != null ? loader.items : fixedItems;
        return (List<T>) transform.apply(base, loader == null || loader.complete());
    }

    @SuppressWarnings("unchecked")
    public <R> PagingData<R> map(Function1<? super T, ? extends R> transform) {
        List<Object> mapped = new ArrayList<>();
        return new PagingData<>(loader, fixedItems, (items, complete) -> {
            List<?> upstream = this.transform.apply(items, complete);
            for (int i = mapped.size(); i < upstream.size(); i++) {
                mapped.add(transform.invoke((T) upstream.get(i)));
            }
            return mapped;
        });
    }

    @SuppressWarnings("unchecked")
    public PagingData<T> filter(Function1<? super T, Boolean> predicate) {
        List<Object> kept = new ArrayList<>();
        int[] seen = {0};
        return new PagingData<>(loader, fixedItems, (items, complete) -> {
            List<?> upstream = this.transform.apply(items, complete);
            for (; seen[0] < upstream.size(); seen[0]++) {
                Object item = upstream.get(seen[0]);
                if (predicate.invoke((T) item)) {
                    kept.add(item);
                }
            }
            return kept;
        });
    }

    /**
     * Puts generator(before, after) between neighbours when not null; the header (null, first) and
     * the footer (last, null) once the source has no more pages.
     */
    @SuppressWarnings("unchecked")
    public <R> PagingData<R> insertSeparators(TerminalSeparatorType terminalSeparatorType, Function2<? super T, ? super T, ? extends R> generator) {
        List<Object> separators = new ArrayList<>();
        Object[] footer = new Object[1];
        boolean[] footerDone = {false};
        return new PagingData<>(loader, fixedItems, (items, complete) -> {
            List<?> upstream = this.transform.apply(items, complete);
            for (int i = separators.size(); i < upstream.size(); i++) {
                T before = i > 0 ? (T) upstream.get(i - 1) : null;
                separators.add(generator.invoke(before, (T) upstream.get(i)));
            }
            if (complete && !footerDone[0] && !upstream.isEmpty()) {
                footerDone[0] = true;
                footer[0] = generator.invoke((T) upstream.get(upstream.size() - 1), null);
            }
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < upstream.size(); i++) {
                if (separators.get(i) != null) {
                    out.add(separators.get(i));
                }
                out.add(upstream.get(i));
            }
            if (footer[0] != null) {
                out.add(footer[0]);
            }
            return out;
        });
    }
}
