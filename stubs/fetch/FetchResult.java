package fetch;

/**
 * Stands in for a library internal the app never reaches: the result type of the Play Tasks continuation in
 * app.dispatch.TaskRouter's default then (library not identified). No member is used.
 */
public class FetchResult {
}
