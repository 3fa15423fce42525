/*
 * Declares one callback method that takes no arguments and returns nothing.
 */
package app.flow2;

public interface Callback {
    void call();
}
