/*
 * Gives a run-time instance of the member-less CountryIntCode annotation, for code that needs an
 * annotation object instead of a declaration. As the Annotation contract sets for no members, it
 * equals any CountryIntCode and hashes to 0.
 */
package app.card.types;

import cz.selmelor.aplikace.data.moshi.adapter.CountryIntCode;

import java.lang.annotation.Annotation;

public final class CountryIntCodeAnnotation implements CountryIntCode {
    @Override
    public Class<? extends Annotation> annotationType() {
        return CountryIntCode.class;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof CountryIntCode;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@cz.selmelor.aplikace.data.moshi.adapter.CountryIntCode()";
    }
}
