package app.payments.navigation;

import widgets.FragmentCompanion;

public abstract class PaymentConstants {

    /**
     * Single shared instance, created once at class load with both arguments 0.
     */
    public static final FragmentCompanion logger = new FragmentCompanion(0, 0);
}
