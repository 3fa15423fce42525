package quavinor;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import mo.i_2;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Wraps the next response body converter so that empty bodies give null;
 * for the yn.n_2 type no converter is offered.
 */

public final class ResultConverterFactory extends Converter.Factory {

	public ResultConverterFactory() {
	}

	public static final ResultConverterFactory instance = new ResultConverterFactory();

	@Override public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retr) {
		// The next converter is looked up before the type check, so that lookup happens even when
		// this factory declines.
		final Converter base = retr.nextResponseBodyConverter(this, type, annotations);
		// Returning null tells the converter lookup to skip this factory.
		return i_2.c(type, kotlin.Unit.class) ? null : new NullableResultConverter(base, 0);
	}

}
