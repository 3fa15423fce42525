package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stands in for a library internal the app never reaches:
 * com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (transport-runtime
 * 3.1.9), whose lambdas app.dispatch.TaskRouter copies (merged in by R8). The real members are
 * private or package-private: clock = wallClock, config.cleanUpAge = EventStoreConfig.getEventCleanUpAge,
 * database() = getDb(), inTransaction, mapCursor = tryWithCursor. Only those members are declared.
 */
public class SqlEventStore {
    public Object clock;
    public Config config;
    private SQLiteDatabase db;

    public SQLiteDatabase database() {
        return db;
    }

    public Object inTransaction(StoreFunction function) {
        SQLiteDatabase database = database();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Object mapCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** EventStoreConfig: only the clean-up age the copied body reads. */
    public static class Config {
        public long cleanUpAge;
    }
}
