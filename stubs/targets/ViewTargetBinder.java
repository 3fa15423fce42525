package targets;

/**
 * Stands in for a library internal that R8 merged into app.listeners.DispatchRunnable (case 2: a view-target size check posted to the view); no app
 * code builds that case. Only what DispatchRunnable names.
 */
public class ViewTargetBinder {
    public static void update(ViewTargetBinder target) {
    }
}
