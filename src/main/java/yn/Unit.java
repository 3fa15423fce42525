/*
 * Stateless value exposed as INSTANCE whose text form is "kotlin.Unit".
 */
package yn;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
