/*
 * Navigation directions for the terms action. b() returns R.id.action_terms, and a() returns a new
 * Bundle holding backEnabled under the key "backEnabled". equals, hashCode and toString depend
 * only on that one flag, so two instances with the same flag are equal.
 */
package app.region;

import android.os.Bundle;

import a2.LiveDataAdapters;

import cz.selmelor.aplikace.R;

import s1.NavDirections;

public final class ActionTerms implements NavDirections {
    public final boolean backEnabled;

    public ActionTerms(boolean backEnabled) {
        this.backEnabled = backEnabled;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        result.putBoolean("backEnabled", this.backEnabled);
        return result;
    }

    @Override
    public final int b() {
        return R.id.action_terms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionTerms)) return false;
        ActionTerms that = (ActionTerms) obj;
        return backEnabled == that.backEnabled;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, consistent with equals.
        return backEnabled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return LiveDataAdapters.m(new StringBuilder("ActionTerms(backEnabled="), backEnabled, ")");
    }

}
