package app.flow2;

/**
 * Stands in for a library internal that R8 merged into app.callbacks.TaskDispatcher's lambda group
 * (kind 3: paging LoadType); no code in the tree builds that kind, the app never reaches it. Only what it names.
 */
public enum c1 {
    REFRESH,
    PREPEND,
    APPEND
}
