package paged;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.referrals.items.CountryItem;
import cz.selmelor.aplikace.R;

/**
 * The referral list's paging adapter (ReferralListTabFragment: withFooter(LoadingItem) =
 * PagingDataAdapter.withLoadStateFooter, loadStateFlow = getLoadStateFlow()); PoiMapProvider.defaults
 * builds it as defaults.DefaultsAdapter. Written: no file in the first commit. Items are the
 * CountryItem rows CallbackDispatcher's referral kind makes (one invited friend each), shown with
 * view_referral_list_item (its binding takes the item as variable 18, as its other rows do).
 */
public class AdapterViewModel extends PagingDataAdapter<CountryItem, AdapterViewModel.RowHolder> {

    public AdapterViewModel() {
        super(new RowDiff());
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_referral_list_item, parent, false);
        return new RowHolder(binding);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.binding.setVariable(18, getItem(position));
        holder.binding.executePendingBindings();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public RowHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Rows are the same friend when their e-mail (name) is; equal content when all values are. */
    static final class RowDiff extends DiffUtil.ItemCallback<CountryItem> {
        @Override
        public boolean areItemsTheSame(CountryItem oldItem, CountryItem newItem) {
            return java.util.Objects.equals(oldItem.name, newItem.name);
        }

        @Override
        public boolean areContentsTheSame(CountryItem oldItem, CountryItem newItem) {
            return oldItem.region == newItem.region && java.util.Objects.equals(oldItem.name, newItem.name)
                    && java.util.Objects.equals(oldItem.label, newItem.label)
                    && java.util.Objects.equals(oldItem.value, newItem.value) && oldItem.ended == newItem.ended;
        }
    }
}
