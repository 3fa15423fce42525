package app.flow2;

/**
 * Owner class named by FunctionReferenceAdapter's kind 0 (its function reference's declaring class,
 * used only as a class literal; the referenced call always throws there). Not otherwise in the tree.
 */
public final class CreateAction {
    private CreateAction() {
    }
}
