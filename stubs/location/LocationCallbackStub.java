package location;

import android.os.Binder;

import tasks.LocationCallback;

/**
 * Stands in for a library internal that R8 merged into app.core.AppHelpers; the app never reaches
 * it through this type (which library class it is was not identified). Only what AppHelpers names.
 */
public class LocationCallbackStub extends Binder {
    public final LocationCallback callback;

    public LocationCallbackStub(LocationCallback callback) {
        this.callback = callback;
    }
}
