/*
 * Holds an id, a label and a nullable boxed active flag, all final.
 */
package model;

public final class Reservation {
    public final long id;
    public final String label;
    public final Boolean active;
    public Reservation(long id, String label, Boolean active) {
        this.id = id;
        this.label = label;
        this.active = active;
    }
}
