/*
 * Builds, once at class load, a table from each RecoveryAction ordinal to a case number 1 to 4 for
 * switches. A constant missing at run time raises NoSuchFieldError, which is caught, so its slot
 * keeps 0.
 */
package app.ui.flow;

import app.recovery.RecoveryAction;

public abstract class RecoveryActionMap {
    // Maps each recovery action to its switch case index.
    public static final int[] $SwitchMap$app$recovery$RecoveryAction;

    static {
        int[] map = new int[RecoveryAction.values().length];
        try {
            map[RecoveryAction.NOTHING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RecoveryAction.RESTART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RecoveryAction.RESET_APP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RecoveryAction.RETRY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$recovery$RecoveryAction = map;
    }
}
