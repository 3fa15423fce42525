/*
 * Field-less abstract base for transactions screen events such as OpenTransactionEvent and
 * UriItemEvent.
 */
package app.transactions2;

public abstract class SelectionEvent {

    public SelectionEvent() {
    }
}
