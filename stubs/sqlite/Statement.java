package sqlite;

/**
 * Stands in for a library internal that R8 merged into app.functions.SwitchFunction's lambda group
 * (androidx.sqlite SupportSQLiteStatement, run by cases 25-26); the app never reaches it. Only what SwitchFunction names.
 */
public interface Statement {
    int executeUpdateDelete();

    long executeInsert();
}
