package navargs;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * navargs.NavigationActionDirections (like navigation.NavigationActionDirections) is a made-up name for androidx.navigation.ActionOnlyNavDirections, which the library
 * declares final. The app only creates it (new NavigationActionDirections(actionId)) and hands it to navigation as
 * NavDirections, so this holds a real ActionOnlyNavDirections and hands every member on to it.
 */
public final class NavigationActionDirections implements NavDirections {

    private final ActionOnlyNavDirections directions;

    public NavigationActionDirections(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return directions.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return directions.getArguments();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavigationActionDirections && directions.equals(((NavigationActionDirections) other).directions);
    }

    @Override
    public int hashCode() {
        return directions.hashCode();
    }

    @Override
    public String toString() {
        return directions.toString();
    }
}
