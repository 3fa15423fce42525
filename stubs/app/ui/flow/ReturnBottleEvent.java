package app.ui.flow;

import androidx.navigation.ui.AppBarConfiguration;

/**
 * The default fallback of AppBarConfiguration ({ false }) as the synthetic class the Kotlin
 * AppBarConfiguration(...) helper leaves in its caller (BaseNavigationFragment): navigate-up is
 * never handled by a fallback.
 */
public final class ReturnBottleEvent implements AppBarConfiguration.OnNavigateUpListener {
    @Override
    public boolean onNavigateUp() {
        return false;
    }
}
