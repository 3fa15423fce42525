package fetch;

/**
 * Stands in for a library internal the app never reaches: the target of the Play Tasks SuccessContinuation copied into
 * app.dispatch.TaskRouter.onSuccess (library not identified). No member is used.
 */
public class FetchHandler {
}
