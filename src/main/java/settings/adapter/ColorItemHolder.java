/*
 * Holds a color row's binding, its owning ColorAdapter and a viewType fixed by the constructor
 * that ran: 0 for ImageTextBinding, 1 for AbstractImageBinding. ColorAdapter.l branches on this
 * value.
 */
package settings.adapter;

import androidx.databinding.ViewDataBinding;

import app.binding.AbstractImageBinding;
import app.binding.ImageTextBinding;

public final class ColorItemHolder extends BaseHolder {
    public final ViewDataBinding binding;
    public final int viewType;
    public final ColorAdapter owner;

    public ColorItemHolder(ColorAdapter owner, ImageTextBinding binding) {
        super(binding.e);
        this.viewType = 0;
        this.owner = owner;
        this.binding = binding;
    }

    public ColorItemHolder(ColorAdapter owner, AbstractImageBinding binding) {
        super(binding.e);
        this.viewType = 1;
        this.owner = owner;
        this.binding = binding;
    }
}
