/*
 * OfflineRefreshEvent that carries a title and a message, both fixed at construction.
 */
package app.offline;

public final class LoadingState extends OfflineRefreshEvent {
    public final String title;
    public final String message;

    public LoadingState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
