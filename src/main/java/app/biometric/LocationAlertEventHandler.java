/*
 * Function object that LoginViewModel.onError passes to reportError. j casts its argument to
 * ActivityItem, and handle wraps it in a ResultWrapper and gives it to the owner's events2. j then
 * returns the kotlin Unit value. Both switch branches in handle and in j take the same path, so
 * index does not change the outcome.
 */
package app.biometric;

import app.error.ActivityItem;

public final class LocationAlertEventHandler extends mo.j_2 implements lo.l_2 {
    public final LoginViewModel owner;
    public final int index;

    public LocationAlertEventHandler(LoginViewModel owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    public final void handle(ActivityItem response) {
        ResultWrapper result;
        switch (index) {
            case 0:
                LoginViewModel vm0 = this.owner;

                result = new ResultWrapper(response);

                vm0.events2.j(result);
                return;
            default:
                LoginViewModel vm1 = this.owner;
                result = new ResultWrapper(response);

                vm1.events2.j(result);
                return;
        }
    }

    @Override
    public final Object j(final Object response) {
        kotlin.Unit unit = yn.n_2.a;
        switch (index) {
            case 0:
                handle((ActivityItem) response);
                return unit;
            default:
                handle((ActivityItem) response);
                return unit;
        }
    }
}
