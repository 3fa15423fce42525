package g2;

/**
 * Stands in for a library internal the app never reaches: an androidx.sqlite type (package g2 is
 * R8's androidx.sqlite.db, see f_2) whose t(int) app.actions.IndexedAction kind 0 calls; only kind 1
 * of that lambda group is built in the tree (NotificationStackUpdater), and which sqlite member t is
 * is not shown. Only what it names.
 */
public final class b_2 {
    public void t(int index) {
        throw new UnsupportedOperationException("sqlite internals are not in the tree");
    }
}
