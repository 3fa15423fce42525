package app.flow2;

/**
 * Stands in for a library internal that R8 merged into app.functions.SwitchFunction's lambda group
 * (the paging RemoteMediator accessor's BlockState); the app never reaches it. Only what SwitchFunction names.
 */
public enum BlockState {
    UNBLOCKED,
    COMPLETED,
    REQUIRES_REFRESH
}
