package app.marker;

import java.lang.annotation.Annotation;

import cz.selmelor.aplikace.data.moshi.adapter.JsonString;

/**
 * An instance of the @JsonString qualifier, made in code (what Kotlin's annotation instantiation
 * compiles to) so a generated adapter can ask Moshi for the qualified adapter.
 */
public final class JsonStringAnnotation implements JsonString {
    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonString.class;
    }

    /**
     * JsonString has no members, so every instance of it is equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof JsonString;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@cz.selmelor.aplikace.data.moshi.adapter.JsonString()";
    }
}
