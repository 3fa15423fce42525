/*
 * OfflineEvent that carries a title and a message, both fixed at construction.
 */
package app.offline;

public final class ErrorState extends OfflineEvent {
    public final String title;
    public final String message;

    public ErrorState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
