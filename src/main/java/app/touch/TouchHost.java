package app.touch;

/**
 * The screen that hosts a drag-reorderable list (WidgetOrderAdapter keeps it; DragTouchListener
 * casts it to DashboardSettingsFragment to reach its ItemTouchHelper). No members are called.
 */
public interface TouchHost {
}
