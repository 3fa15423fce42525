/*
 * Three shared splash states. RootCheckCoroutine hands done or retry to
 * RootCheckViewModel.results.j.
 */
package app.region;

public final class SplashState extends BottleListStateBase {
    public static final SplashState loading = new SplashState();
    public static final SplashState done = new SplashState();
    public static final SplashState retry = new SplashState();
}
