package app.deeplink;

/**
 * What a deep-link route resolves to: SimpleDestination for the fixed-URL routes, the
 * *ParamDestination classes for the argument matchers. DashboardFragment hands it to the
 * dashboard's EventHandler (kind 0), which tells the cases apart with instanceof and equality.
 */
public abstract class Destination {
}
