package app.dashboard2;

/**
 * Any state of a dashboard tile's flow (the common base of the per-tile sealed states), as the
 * collectors and bindings that read those flows without knowing the tile see it.
 */
public abstract class DashboardState {
}
