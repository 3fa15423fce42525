package graphics;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/**
 * androidx.appcompat's DrawerArrowDrawable under the name ToolbarNavigationListener (the app's copy
 * of navigation-ui's toolbar destination listener) uses for the up arrow: a thin subclass the app
 * builds (new BottleListStateBase(context), setProgress(1f)).
 */
public class BottleListStateBase extends DrawerArrowDrawable {
    public BottleListStateBase(Context context) {
        super(context);
    }
}
