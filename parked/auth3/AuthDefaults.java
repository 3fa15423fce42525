/*
 * Holds an immutable pair of options, a boolean flag and a label, taken from a TaggedHolder's
 * first and second slots. DEFAULT is built once from TaggedHolder(12). equals and hashCode both
 * cover enabled and label, and hashCode also hashes a null in its leading slot.
 */
package auth3;

import app.collections.TaggedHolder;

import java.util.Arrays;

import o6.h_2;

import options.ServiceOptions;

public final class AuthDefaults implements ServiceOptions {
    public static final AuthDefaults DEFAULT = new AuthDefaults(new TaggedHolder(12));
    public final boolean enabled;
    public final String label;

    public AuthDefaults(TaggedHolder builder) {
        // The cast and unboxing throw if first is null or not a Boolean; second must be a String
        // or null.
        this.enabled = ((Boolean) builder.first).booleanValue();
        this.label = (String) builder.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthDefaults)) {
            return false;
        }
        AuthDefaults other = (AuthDefaults) obj;
        other.getClass();
        if (!h_2.v(null, null) || this.enabled != other.enabled || !h_2.v(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.label});
    }
}
