/*
 * Wraps a coroutine ProducerScope given at construction and holds it in the final listener field.
 */
package app.location3;

import kotlinx.coroutines.channels.ProducerScope;

public final class LocationHolder {
    public final ProducerScope listener;

    public LocationHolder(ProducerScope listener) {
        this.listener = listener;
    }
}
