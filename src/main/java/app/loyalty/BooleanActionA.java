/*
 * A BooleanAction that carries one fixed boolean in value.
 */
package app.loyalty;

public final class BooleanActionA extends BooleanAction {
    public final boolean value;
    public BooleanActionA(boolean value0) { value = value0; }
}
