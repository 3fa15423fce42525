/*
 * Same id, label and nullable boxed flag shape as model.Reservation, with the flag named enabled.
 */
package model;

public final class Tagged {
    public final long id;
    public final String label;
    public final Boolean enabled;
    public Tagged(long id, String label, Boolean enabled) {
        this.id = id;
        this.label = label;
        this.enabled = enabled;
    }
}
