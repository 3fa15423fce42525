package routing;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * routing.FieldState is a made-up name for androidx.navigation.NavController.OnDestinationChangedListener
 * as R8 left it: the app listeners implement onDestinationChanged(controller, destination)
 * without the unused arguments Bundle. A sub-interface of the real listener whose three-argument
 * method hands on to that one, so the listeners can be added to a NavController.
 */
public interface FieldState extends NavController.OnDestinationChangedListener {

    void onDestinationChanged(NavController controller, NavDestination destination);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        onDestinationChanged(controller, destination);
    }
}
