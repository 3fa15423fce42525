/*
 * Lets Retrofit return Optional<T>: for that return type it finds the next converter able to read
 * T and wraps it in a NullableResultConverter. Any other type gets null, so Retrofit moves on to
 * its next factory.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import quavinor.NullableResultConverter;
import retrofit2.Converter;

public final class OptionalConverterFactory extends Converter.Factory {
    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        if (getRawType(type) != Optional.class) {
            return null;
        }
        // A raw Optional with no type argument fails the ParameterizedType cast.
        Converter converter = retrofit.nextResponseBodyConverter(null, getParameterUpperBound(0, (ParameterizedType) type), annotations);
        return new NullableResultConverter(converter, 1);
    }
}
