/*
 * Builds a table indexed by LoadDirection ordinal for switch statements: APPEND maps to 1, PREPEND
 * to 2, and any other constant stays 0.
 */
package app.flow2;

public abstract class LoadDirectionSwitchMap {
    public static final int[] $SwitchMap$app$flow2$LoadDirection;

    static {
        int[] map = new int[LoadDirection.values().length];
        try {
            map[LoadDirection.APPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LoadDirection.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$flow2$LoadDirection = map;
    }
}
