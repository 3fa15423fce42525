package q3;

import androidx.paging.PagingConfig;

import kotlin.jvm.functions.Function0;

/**
 * q3.c_2 is R8's name for a class it merged from androidx.paging.Pager and
 * androidx.work.Data.Builder (not an app class). Only the Pager role is here: new c_2(config,
 * pagingSourceFactory).q is Pager(config, pagingSourceFactory).flow of the stand-in
 * androidx.paging.Pager. The Data.Builder role (c_2(int), q as the values map, D = put,
 * f = build) and c_2(client) are not part of this class yet.
 */
public final class c_2 {
    public final Object q;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(PagingConfig config, Function0 pagingSourceFactory) {
        this.q = new androidx.paging.Pager(config, pagingSourceFactory).getFlow();
    }
}
