/*
 * Destination carrying one String in its value field, set at construction.
 */
package dashboard;

public final class ValueDestination extends Destination {

    public final String value;

    public ValueDestination(String value) {
        this.value = value;
    }

}
