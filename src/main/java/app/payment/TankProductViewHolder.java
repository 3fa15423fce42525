/*
 * Holder that keeps the TerminalGroupBinding it was built from and hands the binding's e to the
 * superclass constructor.
 */
package app.payment;

import androidx.recyclerview.widget.e_2;

import app.binding.TerminalGroupBinding;

public final class TankProductViewHolder extends e_2 {

  public final TerminalGroupBinding binding;

  public TankProductViewHolder(TerminalGroupBinding binding) {
    super(binding.e);

    this.binding = binding;
  }
}
