package h2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stands in for a library internal the app never reaches: androidx.sqlite's
 * FrameworkSQLiteOpenHelper.OpenHelper (context, name, database reference, callback,
 * allowDataLossOnRecovery), built by app.callbacks.TaskDispatcher kind 7 (no builder in the tree).
 */
public final class h_2 extends SQLiteOpenHelper {
    public h_2(Context context, String name, kg.c_2 databaseRef, Object callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
        throw new UnsupportedOperationException("sqlite internals are not in the tree");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
