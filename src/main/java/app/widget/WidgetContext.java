/*
 * Holds one Android Context in a final field, nothing else.
 */
package app.widget;

import android.content.Context;

public final class WidgetContext {
    public final Context context;

    public WidgetContext(Context context) {
        this.context = context;
    }
}
