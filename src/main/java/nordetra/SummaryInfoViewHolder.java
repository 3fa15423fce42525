/*
 * Holds a summary info row's binding together with the adapter that created it; SummaryInfoAdapter
 * passes that adapter into each row's click handler.
 */
package nordetra;

import androidx.recyclerview.widget.e_2;

import app.binding.SimpleBinding;

public final class SummaryInfoViewHolder extends e_2 {
   public static final int $stable = 0;
   public final SummaryInfoAdapter clickListener;
   public final SimpleBinding binding;

   public SummaryInfoViewHolder(SummaryInfoAdapter clickListener, SimpleBinding binding) {
      super(binding.e);
      this.clickListener = clickListener;
      this.binding = binding;
   }
}
