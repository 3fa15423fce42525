package s1;

/**
 * s1.NavArgs is another made-up name for androidx.navigation.NavArgs (a marker interface), kept by the
 * app's generated *Args classes that implement it. A sub-interface of the real NavArgs, so every
 * implementer is one (NavArgsLazy needs that).
 */
public interface NavArgs extends androidx.navigation.NavArgs {
}
