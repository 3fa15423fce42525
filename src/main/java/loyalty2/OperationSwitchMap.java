/*
 * Lookup table from ChangeKind ordinal to branch number: ADDED gives 1 and REMOVED gives 2. Every
 * other kind stays 0, and a constant missing at run time is caught and also leaves 0.
 */
package loyalty2;

import loyalty.ChangeKind;

/**
 * Maps {@link ChangeKind} ordinals to switch branches.
 */
public abstract class OperationSwitchMap {

    public static final int[] $SwitchMap$loyalty$ChangeKind;

    static {
        int[] map = new int[ChangeKind.values().length];
        try {
            map[ChangeKind.ADDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChangeKind.REMOVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$loyalty$ChangeKind = map;
    }
}
