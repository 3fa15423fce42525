/*
 * Keeps a row's bottle binding so BottleAdapter can put a new bottle into a reused row.
 */
package nordetra;

import androidx.recyclerview.widget.e_2;

import app.binding.BottleItemBinding;

public final class BottleViewHolder extends e_2 {
   public final BottleItemBinding binding;

   public BottleViewHolder(BottleItemBinding binding) {
      super(binding.e);
      this.binding = binding;
   }
}
