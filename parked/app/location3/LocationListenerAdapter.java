package app.location3;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.collections.AppWidgetViewUtils;

import oq.c_2;

import yo.o_2;
import yo.p_2;

public final class LocationListenerAdapter implements LocationListener {
    public final p_2 target;

    public LocationListenerAdapter(p_2 target) {
        this.target = target;
    }

    @Override
    public void onLocationChanged(Location location) {
        AppWidgetViewUtils.logValue(location, "Got location.");
        // target must be an o_2; any other p_2 makes the first fix throw ClassCastException.
        o_2 producer = (o_2) this.target;
        producer.n(location);
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Provider and status changes are only logged; none of them reach target.
        c_2.a.g("onProviderDisabled: %s", provider);
    }

    @Override
    public void onProviderEnabled(String provider) {
        c_2.a.g("onProviderEnabled: %s", provider);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        c_2.a.g("onStatusChanged: %s, %d", provider, status);
    }
}
