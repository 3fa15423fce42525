package pe;

import androidx.paging.InvalidatingPagingSourceFactory;

import kotlin.jvm.functions.Function0;

/**
 * pe.c_2 is R8's name for androidx.paging.InvalidatingPagingSourceFactory (the stand-in in
 * stubs/androidx/paging): thin subclass; a() = invalidate().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends InvalidatingPagingSourceFactory {
    public c_2(Function0 pagingSourceFactory) {
        super(pagingSourceFactory);
    }

    public final void a() {
        invalidate();
    }
}
