/*
 * Extends yn.a_2 and declares no methods of its own at all.
 */
package app.ui.contracts;

public interface Callback5 extends yn.a_2 {}
