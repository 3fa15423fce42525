package navigation;

/**
 * navigation.NavDirections is a made-up name for androidx.navigation.NavDirections, kept by the
 * app's generated action classes that implement it (with the real member names). A
 * sub-interface of the real NavDirections, so every implementer is one; code that holds any
 * NavDirections names the real interface.
 */
public interface NavDirections extends androidx.navigation.NavDirections {
}
