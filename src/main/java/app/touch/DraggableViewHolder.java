package app.touch;

/**
 * Marks a row holder whose row can be dragged to a new position (WidgetOrderViewHolder). No
 * members are called.
 */
public interface DraggableViewHolder {
}
