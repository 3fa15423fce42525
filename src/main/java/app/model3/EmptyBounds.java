/*
 * Bounds with both contexts null, constructible only within app.model3.
 */
package app.model3;

public final class EmptyBounds extends Bounds {

    protected EmptyBounds() {
        super(null, null);
    }

}
