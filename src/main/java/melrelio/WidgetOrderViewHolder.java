/*
 * Draggable row holder that keeps the widget order binding for rebinding.
 */
package melrelio;

import app.binding.ToggleImageBinding;

import app.touch.DraggableViewHolder;

public final class WidgetOrderViewHolder extends androidx.recyclerview.widget.e_2 implements DraggableViewHolder {
	public final ToggleImageBinding binding;

	public WidgetOrderViewHolder(ToggleImageBinding toggleImageBinding) {
		super(toggleImageBinding.e);
		this.binding = toggleImageBinding;
		// Each new holder starts with the binding's enabled state set to false.
		toggleImageBinding.setEnabled(false);
	}
}
