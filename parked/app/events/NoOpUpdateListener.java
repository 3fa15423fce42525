/*
 * UpdateListener whose onUpdate ignores the event it is given.
 */
package app.events;

import updates.UpdateEvent;

public final class NoOpUpdateListener implements UpdateListener {
    @Override
    public final void onUpdate(UpdateEvent updateEvent) {
    }
}
