/*
 * Bridges the platform LocationListener callbacks into a coroutine producer: each new location is
 * logged and offered to the producer's channel, while provider and status changes are only logged.
 */
package app.location3;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.collections.AppWidgetViewUtils;

import oq.c_2;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class LocationListenerAdapter implements LocationListener {
    public final ProducerScope target;

    public LocationListenerAdapter(ProducerScope target) {
        this.target = target;
    }

    @Override
    public void onLocationChanged(Location location) {
        AppWidgetViewUtils.logValue(location, "Got location.");
        // Each fix is offered to the producer's channel.
        SendChannel producer = this.target;
        // offer does not suspend; if the channel cannot take the value at once it returns false,
        // and because the result is ignored that fix is dropped.
        producer.offer(location);
    }

    @Override
    public void onProviderDisabled(String provider) {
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
