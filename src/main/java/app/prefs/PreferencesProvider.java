/*
 * Supplies SharedPreferences or display density from a Context, depending on kind. Kind 0 opens
 * "<package>_preferences", so package com.example.app uses "com.example.app_preferences"; other
 * kinds open "widget_persistence". Both use mode 0, private to the app.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import runtime.LambdaBase;

import app.ui.contracts.ValueFactory;

public final class PreferencesProvider extends LambdaBase implements ValueFactory {
    public final int kind;
    public final Context context;

    public PreferencesProvider(Context context, int i) {
        super(0);
        this.kind = i;
        this.context = context;
    }

    public final SharedPreferences getPreferences() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                String packageName = context.getPackageName();
                SharedPreferences preferences = context.getSharedPreferences(packageName + "_preferences", 0);
                return preferences;
            default:
                SharedPreferences preferences2 = this.context.getSharedPreferences("widget_persistence", 0);
                return preferences2;
        }
    }

    /**
     * Kind 1 returns the screen density as a Float, not preferences, though getPreferences for
     * kind 1 still opens the widget file.
     */
    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return getPreferences();
            case 1:
                return Float.valueOf(this.context.getResources().getDisplayMetrics().density);
            default:
                return getPreferences();
        }
    }
}
