/*
 * Builds the list of widget functions that an ActivationFlags value allows, checking four flags in
 * a fixed order, so the result keeps that order.
 */
package app.loyalty.actions;

import activation.ActivationFlags;

import kotlin.collections.builders.ListBuilder;

import app.widget.function.WidgetFunction;

import bindingadapters.BindingAdapters;

public final class LoyaltyActions {
    public java.util.List<WidgetFunction> getAvailableActions(ActivationFlags status) {
        ListBuilder<WidgetFunction> widgetFunctionSet = new ListBuilder<>(WidgetFunction.values().length);
        if (status != null && status.hasPin) {
            widgetFunctionSet.add(WidgetFunction.PAY);
        }
        if (status != null && status.isBlocked) {
            widgetFunctionSet.add(WidgetFunction.ADD_CREDIT);
        }
        // A null status still yields exactly one entry, NEAREST_POI, because this is the only
        // check that passes when status is null.
        if (status == null || status.hasBiometric) {
            widgetFunctionSet.add(WidgetFunction.NEAREST_POI);
        }
        if (status != null && status.isVerified) {
            widgetFunctionSet.add(WidgetFunction.MY_COUPONS);
        }
        return widgetFunctionSet.build();
    }
}
