package h2;

import android.content.Context;

/**
 * Stands in for a library internal the app never reaches: androidx.sqlite's FrameworkSQLiteOpenHelper
 * (q = context, r = name, s = callback, t = useNoBackupDirectory, u = allowDataLossOnRecovery,
 * w = write-ahead logging), whose lazy helper is app.callbacks.TaskDispatcher kind 7 (no builder
 * in the tree). Only what it names.
 */
public final class i_2 {
    public Context q;
    public String r;
    public Object s;
    public boolean t;
    public boolean u;
    public boolean w;
}
