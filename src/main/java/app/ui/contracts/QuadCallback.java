/*
 * Callback that takes four arguments through onQuad and returns one result object.
 */
package app.ui.contracts;

public interface QuadCallback extends yn.a_2 {
    Object onQuad(Object obj, Object obj2, Object obj3, Object obj4);
}
