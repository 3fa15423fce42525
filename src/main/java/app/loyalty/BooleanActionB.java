/*
 * A BooleanAction that carries one fixed boolean in value.
 */
package app.loyalty;

public final class BooleanActionB extends BooleanAction {
    public final boolean value;
    public BooleanActionB(boolean value0) { value = value0; }
}
