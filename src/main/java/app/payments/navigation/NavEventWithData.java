/*
 * A NavEvent that carries one ActivityItem, set once in the constructor.
 */
package app.payments.navigation;

import app.error.ActivityItem;

public final class NavEventWithData extends NavEvent {
    public final ActivityItem data;

    public  NavEventWithData(ActivityItem data){
        this.data = data;
    }
}
