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
}
