package touch;

/**
 * Implemented by DashboardSettingsFragment, whose list rows are reordered by drag; it is the
 * TouchHost WidgetOrderAdapter keeps. No members are called.
 */
public interface DragListener extends app.touch.TouchHost {
}
