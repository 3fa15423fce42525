package yn;

/**
 * Minified alias of the marker interface kotlin.Function, which the app's function-type
 * interfaces extend.
 */
public interface a_2 extends kotlin.Function<Object> {
}
