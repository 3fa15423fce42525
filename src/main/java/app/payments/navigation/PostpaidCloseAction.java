/*
 * ScannerEvent with two shared instances, CLOSE and CANCEL, and no fields of its own.
 */
package app.payments.navigation;

public final class PostpaidCloseAction extends ScannerEvent {
    public static final PostpaidCloseAction CLOSE = new PostpaidCloseAction();

    public static final PostpaidCloseAction CANCEL = new PostpaidCloseAction();
}
