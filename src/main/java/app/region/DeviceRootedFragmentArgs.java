/*
 * Typed arguments for the rooted-device screen, holding only showTerms. fromBundle requires the
 * "showTerms" key, which ActionDeviceRooted.a() writes. It throws IllegalArgumentException when
 * HashCodes.bundleHasKey reports the key absent, because there is no default value. equals,
 * hashCode and toString depend only on the flag.
 */
package app.region;

import android.os.Bundle;

import a2.LiveDataAdapters;

import app.di.modules.HashCodes;

import s1.NavArgs;

public final class DeviceRootedFragmentArgs implements NavArgs {
    public final boolean showTerms;

    public DeviceRootedFragmentArgs(boolean showTerms) {
        this.showTerms = showTerms;
    }

    public static final DeviceRootedFragmentArgs fromBundle(Bundle bundle) {
        if (HashCodes.bundleHasKey(DeviceRootedFragmentArgs.class, bundle, "showTerms")) {
            // The value is read only after the key check. Bundle.getBoolean alone returns false
            // for an absent key, which would look the same as a stored false.
            boolean showTerms = bundle.getBoolean("showTerms");
            return new DeviceRootedFragmentArgs(showTerms);
        }
        throw new IllegalArgumentException("Required argument \"showTerms\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceRootedFragmentArgs)) return false;
        DeviceRootedFragmentArgs that = (DeviceRootedFragmentArgs) obj;
        return showTerms == that.showTerms;
    }

    @Override
    public final int hashCode() {
        return showTerms ? 1 : 0;
    }

    @Override
    public final String toString() {
        return LiveDataAdapters.m(new StringBuilder("DeviceRootedFragmentArgs(showTerms="), showTerms, ")");
    }

}
