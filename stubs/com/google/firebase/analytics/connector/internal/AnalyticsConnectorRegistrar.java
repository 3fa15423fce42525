package com.google.firebase.analytics.connector.internal;

/**
 * Stands in for a library internal that R8 merged into app.core.AppHelpers; the app never reaches
 * it through this type (which library class it is was not identified). Only what AppHelpers names.
 */
public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    /** Firebase analytics connector component factory; that library is not on the class path. */
    public static Object _lambda$getComponents$0(Object container) {
        throw new UnsupportedOperationException("firebase analytics connector is not served");
    }
}
