package app.flow2;

import androidx.recyclerview.widget.DiffUtil;

/**
 * app.flow2.BaseDiffAdapter is another name of the PagingDataAdapter bridge app.flow2.s3_2 (see
 * there): its only subclasses (the loyalty lists' TransactionAdapter, PointsBalanceAdapter,
 * PromotionSavingAdapter) are paged adapters: their fragments call A (withLoadStateFooter) and
 * their collectors submitData / loadStateFlow. e(position) = getItemViewType.
 */
public abstract class BaseDiffAdapter extends s3_2 {

    protected BaseDiffAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public int e(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return e(position);
    }
}
