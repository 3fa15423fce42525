package navigation;

/**
 * navigation.NavigationArgs is a made-up name for androidx.navigation.NavArgs (a marker
 * interface), kept by the app's generated *Args classes that implement it. A sub-interface of
 * the real NavArgs, so every implementer is one (NavArgsLazy needs that).
 */
public interface NavigationArgs extends androidx.navigation.NavArgs {
}
