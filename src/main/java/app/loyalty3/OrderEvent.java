/*
 * A RegionStateBase variant that carries one OrderInfo, stored as passed without a null check.
 */
package app.loyalty3;

import cz.selmelor.aplikace.ui.loyalty.promotion.model.OrderInfo;

public final class OrderEvent extends RegionStateBase {

    public final OrderInfo order;

    public OrderEvent(OrderInfo order) {
        this.order = order;
    }
}
