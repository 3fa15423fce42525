package com.google.android.gms.internal.measurement;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Readable alias (not a Google Play services class) of Moshi's static holder
 * com.squareup.moshi.Types; newParameterizedType hands on to it.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
