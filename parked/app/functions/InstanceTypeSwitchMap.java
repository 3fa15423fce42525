/*
 * Fills a table indexed by the ordinal of each i0_2 constant with the case numbers 1 to 7, so code
 * can branch on a fixed small number instead of the ordinal. Each store has its own try block that
 * catches NoSuchFieldError, so a constant missing at runtime leaves its slot at 0 and the other
 * stores still run.
 */
package app.functions;

import androidx.datastore.preferences.protobuf.i0_2;

public abstract class InstanceTypeSwitchMap {
    public static final int[] instanceTypeSwitchMap = new int[i0_2.values().length];

    static {
        try {
            instanceTypeSwitchMap[i0_2.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            instanceTypeSwitchMap[i0_2.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            instanceTypeSwitchMap[i0_2.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            instanceTypeSwitchMap[i0_2.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            instanceTypeSwitchMap[i0_2.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            instanceTypeSwitchMap[i0_2.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            instanceTypeSwitchMap[i0_2.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
