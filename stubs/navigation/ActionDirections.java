package navigation;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * navigation.ActionDirections is a made-up name for androidx.navigation.ActionOnlyNavDirections, which the library
 * declares final. The app only creates it (new ActionDirections(actionId)) and hands it to navigation as
 * NavDirections, so this holds a real ActionOnlyNavDirections and hands every member on to it.
 */
public final class ActionDirections implements NavDirections {

    private final ActionOnlyNavDirections directions;

    public ActionDirections(int actionId) {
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
        return other instanceof ActionDirections && directions.equals(((ActionDirections) other).directions);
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
