/*
 * Maps each Status ordinal to a small case number for switch statements (SUCCESS 1, ERROR 2,
 * PENDING 3); any other ordinal stays 0.
 */
package payment;

import state.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$state$Status;

    static {
        int[] map = new int[Status.values().length];
        try {
            map[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Status.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$state$Status = map;
    }
}
