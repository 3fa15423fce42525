package navigation;

/**
 * navigation.Directions is a made-up name for androidx.navigation.NavDirections, kept by
 * app action classes that implement it (with the real member names). A sub-interface of the
 * real NavDirections, so every implementer is one.
 */
public interface Directions extends androidx.navigation.NavDirections {
}
