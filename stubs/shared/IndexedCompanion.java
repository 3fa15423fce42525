package shared;

import app.export.DirectionsCompanion;

/**
 * The navigation Directions companion (app.export.DirectionsCompanion) under another name.
 */
public final class IndexedCompanion extends DirectionsCompanion {
    public IndexedCompanion(int id, int unused) {
        super(id, unused);
    }
}
