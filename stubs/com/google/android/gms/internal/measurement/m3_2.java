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
 * 20, the batch size of the app's page sources; the other sizes are PagingConfig's defaults).
 */
public final class m3_2 extends androidx.paging.PagingConfig {
    m3_2() {
        super(20);
    }

    public static ParameterizedType t(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    public static boolean j(Type a, Type b) {
        return Types.equals(a, b);
    }
}
