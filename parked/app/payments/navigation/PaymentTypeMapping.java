/*
 * Maps each PaymentType ordinal to a case number: PREPAID to 1, POSTPAID to 2, and every other
 * constant to 0, the array's default.
 */
package app.payments.navigation;

import paymenttype.PaymentType;

public abstract class PaymentTypeMapping {
    public static final int[] $SwitchMap$paymenttype$PaymentType;

    static {
        int[] map = new int[PaymentType.values().length];
        try {
            map[PaymentType.PREPAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentType.POSTPAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$paymenttype$PaymentType = map;
    }
}
