/*
 * Row holder for the promotion detail list. It stores a generic ViewDataBinding whose root is the
 * item view, and PromotionDetailAdapter decides how to bind by checking the binding's runtime
 * class.
 */
package promotiondetail;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final PromotionDetailAdapter adapter;
    public final ViewDataBinding binding;

    static {
        $stable = 0;
    }

    public DetailViewHolder(PromotionDetailAdapter adapter, ViewDataBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
