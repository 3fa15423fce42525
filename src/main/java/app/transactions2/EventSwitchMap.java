/*
 * Lookup table from ItemAction ordinals to case numbers 1 to 4 for Open, Download, EMail and Mark.
 * Every other constant keeps 0.
 */
package app.transactions2;

import app.transactions4.ItemAction;

public abstract class EventSwitchMap {
    // Maps each ItemAction constant to its switch case index.
    public static final int[] $SwitchMap$app$transactions4$ItemAction;

    static {
        // The table is sized by the current number of ItemAction constants, so any ordinal indexes
        // it safely.
        int[] indexes = new int[ItemAction.values().length];
        try {
            // Each entry sits in its own try, so a constant that is missing at run time skips only
            // that entry through NoSuchFieldError instead of failing class initialization.
            indexes[ItemAction.Open.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[ItemAction.Download.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[ItemAction.EMail.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[ItemAction.Mark.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$transactions4$ItemAction = indexes;
    }
}
