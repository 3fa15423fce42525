package j;

/**
 * Stands in for a library internal the app never reaches: androidx.room's query statement (a = its
 * RoomDatabase, m() = the SQL), merged into app.callbacks.TaskDispatcher's lambda group (kind 6) by
 * R8; no code in the tree builds that kind. Only what it names.
 */
public final class d_2 {
    public Object a;

    public String m() {
        throw new UnsupportedOperationException("room internals are not in the tree");
    }
}
