package app.region;

/**
 * States RootCheckViewModel posts for the device-rooted screen: SplashState.loading/done/retry and
 * FailureState.
 */
public abstract class BottleListStateBase {
}
