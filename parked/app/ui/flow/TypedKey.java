/*
 * A key whose b() always returns FallbackActions.NAVIGATE_UP. equals needs the other object to be
 * a TypedKey, then checks its b() against that constant through i_2.c. hashCode is that constant's
 * hash.
 */
package app.ui.flow;

import app.flow2.FallbackActions;

import mo.e_2;
import mo.i_2;

import yn.a_2;

public final class TypedKey implements e_2 {
    @Override
    public final a_2 b() {
        return FallbackActions.NAVIGATE_UP;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TypedKey) && (other instanceof e_2) && i_2.c(FallbackActions.NAVIGATE_UP, ((e_2) other).b());
    }

    @Override
    public final int hashCode() {
        return FallbackActions.NAVIGATE_UP.hashCode();
    }
}
