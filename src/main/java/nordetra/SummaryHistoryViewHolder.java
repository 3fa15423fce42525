/*
 * Keeps a row's summary history binding so SummaryHistoryAdapter can put a new item into a reused
 * row.
 */
package nordetra;

import androidx.recyclerview.widget.e_2;

import app.binding.ImageBinding;

public final class SummaryHistoryViewHolder extends e_2 {
   public final ImageBinding binding;

   public SummaryHistoryViewHolder(ImageBinding binding) {
      super(binding.e);
      this.binding = binding;
   }
}
