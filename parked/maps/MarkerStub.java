/*
 * Abstract service-side binder stub for the marker delegate, created with zero flags.
 */
package maps;

import binder.StubBase;

public abstract class MarkerStub extends StubBase implements MarkerDelegate {

    protected MarkerStub() {
        super(null, DEFAULT_FLAGS);
    }

    public static final int DEFAULT_FLAGS = 0;
}
