package wp;

/**
 * Stands in for a library internal whose call R8 merged into app.functions.MultiTask (kind 19,
 * built by no code in the tree); which class it is was not identified.
 */
public class a_2 {
    public static Object e(a_2 target, Object argument) {
        throw new UnsupportedOperationException("library internal");
    }
}
