/*
 * Function object owned by a BiometricLoginViewModel whose j dispatches on index and returns the
 * kotlin Unit value in every branch. For index 0 the string's length gives the Boolean handed to
 * owner.fallbackAllowed.j: "123" gives false and "1234" gives true. A null string throws
 * NullPointerException there. For the ActivityItem indexes, both branches of handle build the
 * event the same way, so indexes 1 and above behave alike.
 */
package app.biometric;

import app.error.ActivityItem;

/**
 * index 0 takes the entered code string. Every other index wraps an ActivityItem in a SuccessEvent
 * on events.
 */
public final class PinEventHandler extends mo.j_2 implements lo.l_2 {
    public final BiometricLoginViewModel owner;
    public final int index;

    public PinEventHandler(BiometricLoginViewModel owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    public final void handle(ActivityItem result) {
        SuccessEvent event;
        switch (index) {
            case 1:
                BiometricLoginViewModel owner1 = this.owner;
                event = new SuccessEvent(result);

                owner1.events.j(event);
                return;
            default:
                BiometricLoginViewModel owner2 = this.owner;
                event = new SuccessEvent(result);

                owner2.events.j(event);
                return;
        }
    }

    @Override
    public final Object j(final Object value) {
        kotlin.Unit unit = yn.n_2.a;
        switch (index) {
            case 0:
                String code = (String) value;
                // A code of at least four characters can be submitted.
                this.owner.fallbackAllowed.j(code.length() >= 4);
                return unit;
            case 1:
                handle((ActivityItem) value);
                return unit;
            default:
                handle((ActivityItem) value);
                return unit;
        }
    }
}
