/*
 * Navigation directions for the rooted-device action. b() returns R.id.action_device_rooted, and
 * a() builds a new Bundle holding showTerms under the key "showTerms".
 * DeviceRootedFragmentArgs.fromBundle requires that same key. ScreenObserver kind 1 builds these
 * directions from a LoadingEvent's showTerms.
 */
package app.region;

import android.os.Bundle;

import a2.LiveDataAdapters;

import cz.selmelor.aplikace.R;

import s1.NavDirections;

public final class ActionDeviceRooted implements NavDirections {
    public final boolean showTerms;

    public ActionDeviceRooted(boolean showTerms) {
        this.showTerms = showTerms;
    }

    @Override
    public final int b() {
        return R.id.action_device_rooted;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showTerms", this.showTerms);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionDeviceRooted)) return false;
        ActionDeviceRooted otherAction = (ActionDeviceRooted) obj;
        return showTerms == otherAction.showTerms;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, which matches equals comparing only showTerms.
        return showTerms ? 1 : 0;
    }

    @Override
    public final String toString() {
        return LiveDataAdapters.m(new StringBuilder("ActionDeviceRooted(showTerms="), showTerms, ")");
    }

}
