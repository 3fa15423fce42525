package companion;

/**
 * CheckMarkView's Kotlin companion object as R8 left it: built once in the view's static
 * initializer and never read (it holds nothing).
 */
public final class CheckMarkCompanion {
    public CheckMarkCompanion() {
    }
}
