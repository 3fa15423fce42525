/*
 * Single-method callback that is handed an UpdateEvent through onUpdate.
 */
package app.events;

import updates.UpdateEvent;

public interface UpdateListener {
    void onUpdate(UpdateEvent update);
}
