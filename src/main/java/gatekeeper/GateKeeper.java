/*
 * Immutable name and flag pair with value equality: two instances are equal when
 * CoroutineUtils.areEqual accepts their names and the flags match. toString prints both fields.
 */
package gatekeeper;

import mo.CoroutineUtils;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) other;
        if (!CoroutineUtils.areEqual(this.name, gateKeeper.name)) {
            return false;
        }
        return this.value == gateKeeper.value;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() throws on a null name. For name "a" (hash 97) and true, the result is 97
        // × 31 + 1 = 3008.
        int result = this.name.hashCode() * 31;
        boolean z = this.value;
        if (z) {
            z = true;
        }
        return result + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "GateKeeper(name=" + this.name + ", value=" + this.value + ")";
    }
}
