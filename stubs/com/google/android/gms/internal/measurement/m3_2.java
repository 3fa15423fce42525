package com.google.android.gms.internal.measurement;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * R8-merged static holder (not a Google Play services class). Only its Moshi members are here,
 * each handing on to com.squareup.moshi.Types: t -> newParameterizedType, j -> equals.
 * Its other members (zxing, Tink and a coroutine body: g, n, s, v, x) are not part of this class
 * yet.
 * R8 also merged androidx.paging.PagingConfig into it: the app's one instance is h3_2.d (pageSize
 * 20, the batch size of the app's page sources). Its first load asks for one page too (initial load
 * size 20): app.list.BatchProcessor requests (page = key, size = load size) and steps its next key
 * by load size / 20 pages while the back end's totalPages (counted in pages of the requested size)
 * allows it, which only adds up when every load has the page size (prefetch
 * distance and placeholders keep PagingConfig's defaults).
 */
public final class m3_2 extends androidx.paging.PagingConfig {
    m3_2() {
        super(20, 20, true, 20);
    }

    public static ParameterizedType t(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    public static boolean j(Type a, Type b) {
        return Types.equals(a, b);
    }
}
