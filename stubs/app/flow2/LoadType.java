package app.flow2;

/**
 * Stands in for a library internal that R8 merged into app.functions.SwitchFunction's lambda group
 * (androidx.paging LoadType, as the paging RemoteMediator accessor's cases 17-20 use it); the app never reaches it. Only what SwitchFunction names.
 */
public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
