package sqlite;

import java.util.List;

/**
 * Stands in for a library internal that R8 merged into app.functions.SwitchFunction's lambda group
 * (androidx.sqlite SupportSQLiteDatabase, read by cases 21-23); the app never reaches it. Only what SwitchFunction names.
 */
public interface Database {
    List attachedDatabases();

    boolean isIntegrityOk();

    String path();

    /** execSQL(sql, bindArgs), as androidx.lifecycle.f1_2 case 4 calls it. */
    void execSql(String sql, Object[] bindArgs);

    /** androidx.lifecycle.f1_2 case 5: which setting it applies is not shown by the copy. */
    void applySetting(Object value);
}
