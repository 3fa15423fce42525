package s1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * s1.c0_2 is an R8 name for androidx.navigation.NavDirections, kept only by the app's generated
 * action classes that implement it with the minified members a() = getArguments and
 * b() = getActionId. A sub-interface of the real NavDirections, so every implementer is one;
 * code that holds any NavDirections names the real interface.
 */
public interface c0_2 extends NavDirections {

    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
