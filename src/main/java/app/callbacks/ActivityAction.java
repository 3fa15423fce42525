package app.callbacks;

import events.Callback;

/**
 * R8 lambda group of Function0 actions bound to an activity: new ActivityAction(kind, activity).
 * Only kind 3 is in the tree: HomeActivityCallback sets it as ActivityTimeoutManager.timeoutCallback
 * (called on resume after more than a minute in the background on a screen that keeps the
 * timeout). Its body is not in the tree: it locks the app, i.e. opens the unlock (security code)
 * screen by the graph's global action_login, as a forbidden session does (BaseNavigationFragment).
 */
public final class ActivityAction implements Callback {
    public final int kind;
    public final Object activity;

    public ActivityAction(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            androidx.navigation.Navigation.findNavController((android.app.Activity) activity, cz.selmelor.aplikace.R.id.nav_host_fragment)
                    .navigate(cz.selmelor.aplikace.R.id.action_login);
        }
        return kotlin.Unit.INSTANCE;
    }
}
