/*
 * Abstract base type with no members; DefaultState in this package extends it.
 */
package app.account2;

public abstract class BaseState {
    public BaseState() {
    }
}
