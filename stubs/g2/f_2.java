package g2;

/**
 * Stands in for a library internal the app never reaches: androidx.sqlite's SupportSQLiteOpenHelper
 * (d0() = getWritableDatabase, whose C(sql) = compileStatement), named by
 * app.callbacks.TaskDispatcher kind 6 (no builder in the tree). Only what it names.
 */
public final class f_2 {
    public Database d0() {
        throw new UnsupportedOperationException("sqlite internals are not in the tree");
    }

    public static final class Database {
        public Object C(String sql) {
            throw new UnsupportedOperationException("sqlite internals are not in the tree");
        }
    }
}
