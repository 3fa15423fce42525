package s1;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * s1.a_2 is R8's name for androidx.navigation.ActionOnlyNavDirections, which the library
 * declares final. The app only creates it (new a_2(actionId)) and hands it to navigation as
 * NavDirections, so this holds a real ActionOnlyNavDirections and hands every member on to it.
 */
public class a_2 implements NavDirections {

    private final ActionOnlyNavDirections directions;

    public a_2(int actionId) {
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
        return other instanceof a_2 && getClass() == other.getClass() && directions.equals(((a_2) other).directions);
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
