/*
 * NullPointerException subtype that adds no members.
 */
package yn;

public final class c_2 extends NullPointerException {}
