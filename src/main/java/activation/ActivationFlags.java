/*
 * Immutable value holding four boolean flags and a list of items; the constructor accepts an
 * ArrayList but exposes it only as a List, storing the reference it is given.
 */
package activation;

import java.util.ArrayList;
import java.util.List;

public final class ActivationFlags {
    public final boolean hasPin;
    public final boolean hasBiometric;
    public final boolean isVerified;
    public final boolean isBlocked;
    public final List items;

    public ActivationFlags(boolean hasPin, boolean hasBiometric, boolean isVerified, boolean isBlocked, ArrayList arrayList) {
        this.hasPin = hasPin;
        this.hasBiometric = hasBiometric;
        this.isVerified = isVerified;
        this.isBlocked = isBlocked;
        this.items = arrayList;
    }
}
