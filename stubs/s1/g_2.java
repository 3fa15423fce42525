package s1;

/**
 * s1.g_2 is R8's name for androidx.navigation.NavArgs (a marker interface), kept by the
 * app's generated *Args classes that implement it. A sub-interface of the real NavArgs, so every
 * implementer is one (NavArgsLazy needs that).
 */
public interface g_2 extends androidx.navigation.NavArgs {
}
