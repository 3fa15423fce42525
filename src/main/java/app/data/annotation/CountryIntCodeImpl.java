/*
 * Runtime instance of the CountryIntCode annotation, which declares no members, so any two
 * instances compare equal.
 */
package app.data.annotation;

import cz.selmelor.aplikace.data.moshi.adapter.CountryIntCode;

public final class CountryIntCodeImpl implements CountryIntCode {
    @Override
    public Class annotationType() {
        return CountryIntCode.class;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CountryIntCode)) return false;
        CountryIntCode that = (CountryIntCode) other;
        // With no members to compare, every CountryIntCode counts as equal, and the constant 0
        // hash code below agrees with that.
        return true;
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
