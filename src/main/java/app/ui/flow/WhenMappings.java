/*
 * Switch table built once at class load and read by ErrorHandlingFragment.onActivityResult2 to
 * branch on the next ErrorAction of a dismissed dialog.
 */
package app.ui.flow;

import app.error.ErrorAction;

// Switch indexes for ErrorAction constants; a constant missing at runtime keeps index 0.
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values(), so any ordinal of the running enum indexes inside the array.
        int[] iArr = new int[ErrorAction.values().length];
        try {
            iArr[ErrorAction.NOTHING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ErrorAction.RESTART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ErrorAction.RESET_APP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ErrorAction.RETRY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
