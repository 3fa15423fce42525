/*
 * Backs four different lists with one adapter class, chosen once by the constructor's viewType: 0
 * for transactions, 1 for licences, 2 for settings rows and 3 for biometric switches, with the
 * default branches handling mode 3. That mode picks the diff callback and is switched on again in
 * onCreateViewHolder and onBindViewHolder, so each mode creates, and then casts to, its own holder
 * and item types. Only mode 2 mixes layouts: getItemViewType returns each DataModel's type id, and
 * SettingsItemTypeMapper turns that id into one of five layouts that all share SwitchViewHolder.
 * Row clicks go through a new ItemClickListener on each bind, and biometric toggles go through
 * ToggleListener.
 */
package app.transactions3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractTileBinding;
import app.binding.TextFrameBinding;
import app.binding.BaseSimpleBinding;
import app.binding.EmptyBinding;
import app.binding.ImageTextBinding3;
import app.binding.DetailRowBinding;
import app.binding.ItemCardBinding;
import app.binding.ItemTextBinding;
import app.binding.SwitchLabelBinding;
import app.binding.SwitchItemBinding;
import app.binding.TransactionItemBinding;

import app.info.ItemClickListener;

import app.poi.coroutines.ToggleListener;

import app.settings.BiometricItem;

import app.settings.adapters.ArrowDiffCallback;
import app.settings.adapters.LicenceViewHolder;
import app.settings.adapters.SwitchViewHolder;
import app.settings.adapters.VersionDiffCallback;

import app.ui.contracts.ResultCallback;

import biometric.BiometricItemFactory;
import biometric.BiometricViewHolder;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;

import lists.DiffListAdapter;

import menuitems.DataModel;
import menuitems.LicenseSettingItem;
import menuitems.SettingsItemTypeMapper;

public final class SettingsAndTransactionAdapter extends DiffListAdapter {

    public SettingsAndTransactionAdapter(final int viewType, final kotlin.jvm.functions.Function1 clickCallback) {
        // Diff callback by mode: 1 gets ArrowDiffCallback, 2 gets VersionDiffCallback, 3 gets
        // BiometricItemFactory, and any other value, 0 included, gets TransactionDiffCallback.
        super(viewType == 1
                ? ArrowDiffCallback.INSTANCE
                : viewType == 2
                ? VersionDiffCallback.INSTANCE
                : viewType == 3
                ? BiometricItemFactory.INSTANCE
                : TransactionDiffCallback.INSTANCE);

        this.viewType = viewType;
        this.clickCallback = clickCallback;
    }

    /**
     * The list mode, fixed at construction. onCreateViewHolder has a parameter of the same name
     * that holds the per-item type, so in that method the mode is read as this.viewType.
     */
    public final int viewType;

    public final kotlin.jvm.functions.Function1 clickCallback;

    @Override
    public int getItemViewType(final int position) {
        // Modes other than 2 have a single row layout each, so they report type 0 for every
        // position.
        switch (viewType) {
            case 2: {
                // In mode 2 this id comes back as onCreateViewHolder's viewType parameter and
                // picks the layout there.
                return ((DataModel) getItem(position)).type.getTypeId();
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final RecyclerView parent, final int viewType) {
        // Switches on the mode, not the parameter; the parameter matters only inside mode 2.
        switch (this.viewType) {
            case 0: {
                final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                final TransactionItemBinding binding = (TransactionItemBinding) androidx.databinding.o_2.j(
                        layoutInflater, R.layout.view_transaction_item, parent, false, null);
                return new TransactionViewHolder(binding);
            }
            case 1: {
                // attachToParent is false because RecyclerView adds the holder's view to the
                // parent itself.
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_settings_license, parent, false);
                return new LicenceViewHolder(view);
            }
            case 2: {
                final LayoutInflater layoutInflater2 = LayoutInflater.from(parent.getContext());
                final ViewDataBinding binding;
                // Maps the item's type id to one of five row layouts, and all of them end in a
                // SwitchViewHolder.
                switch (SettingsItemTypeMapper.map(viewType)) {
                    case TYPE_SIMPLE: {
                        binding = (ItemCardBinding) androidx.databinding.o_2.j(
                                layoutInflater2, R.layout.view_settings_simple, parent, false, null);
                        break;
                    }
                    case TYPE_ARROW: {
                        binding = (ImageTextBinding3) androidx.databinding.o_2.j(
                                layoutInflater2, R.layout.view_settings_arrow, parent, false, null);
                        break;
                    }
                    case TYPE_SEPARATOR: {
                        binding = (BaseSimpleBinding) androidx.databinding.o_2.j(
                                layoutInflater2, R.layout.view_settings_separator, parent, false, null);
                        break;
                    }
                    case TYPE_SEPARATOR_UPPER: {
                        binding = (EmptyBinding) androidx.databinding.o_2.j(
                                layoutInflater2, R.layout.view_settings_separator_upper, parent, false, null);
                        break;
                    }
                    case TYPE_VERSION: {
                        binding = (AbstractTileBinding) androidx.databinding.o_2.j(
                                layoutInflater2, R.layout.view_settings_version, parent, false, null);
                        break;
                    }
                    default: {
                        // A type id that maps outside the five handled cases throws here instead
                        // of creating a holder.
                        throw new x_2(null);
                    }
                }
                return new SwitchViewHolder(binding);
            }
            default: {
                // Mode 3, and any mode not matched above, inflates the biometric switch row.
                final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                final SwitchLabelBinding binding = (SwitchLabelBinding) androidx.databinding.o_2.j(
                        layoutInflater, R.layout.view_settings_biometric, parent, false, null);
                return new BiometricViewHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Mirrors the mode switch in onCreateViewHolder, so each branch can cast the holder and
        // item to the types that mode created.
        switch (viewType) {
            case 2: {
                final SwitchViewHolder switchViewHolder = (SwitchViewHolder) holder;

                final DataModel item = (DataModel) getItem(position);
                final DataModel selectedItem = item;

                final ViewDataBinding binding = switchViewHolder.binding;

                // Tells rows apart by the binding class inflated at creation. Each row that
                // carries data sets its model field, ORs bit 1 into dirtyFlags under the binding's
                // lock, notifies property 18 and calls p().
                if (binding instanceof ItemCardBinding) {
                    // Relies on the simple layout's ItemCardBinding also being an ItemTextBinding,
                    // which owns the item field; otherwise the cast throws ClassCastException.
                    final ItemTextBinding cardBinding = (ItemTextBinding) binding;
                    cardBinding.item = selectedItem;
                    // Locking on the binding keeps this read-modify-write of dirtyFlags from
                    // losing bits that another thread sets.
                    synchronized (cardBinding) {
                        cardBinding.dirtyFlags = 1L | cardBinding.dirtyFlags;
                    }
                    cardBinding.notifyPropertyChanged(18);
                    cardBinding.p();
                } else if (binding instanceof ImageTextBinding3) {
                    // Same rule for the arrow layout: its ImageTextBinding3 must also be a
                    // DetailRowBinding.
                    final DetailRowBinding arrowBinding = (DetailRowBinding) binding;
                    arrowBinding.mViewModel = selectedItem;
                    synchronized (arrowBinding) {
                        arrowBinding.dirtyFlags = 1L | arrowBinding.dirtyFlags;
                    }
                    arrowBinding.notifyPropertyChanged(18);
                    arrowBinding.p();
                } else if (binding instanceof BaseSimpleBinding) {
                    // nothing to bind
                } else if (binding instanceof EmptyBinding) {
                    // nothing to bind
                } else if (binding instanceof AbstractTileBinding) {
                    // The version layout's AbstractTileBinding must likewise be a
                    // TextFrameBinding.
                    final TextFrameBinding tileBinding = (TextFrameBinding) binding;
                    tileBinding.mTile = selectedItem;
                    synchronized (tileBinding) {
                        tileBinding.dirtyFlags = 1L | tileBinding.dirtyFlags;
                    }
                    tileBinding.notifyPropertyChanged(18);
                    tileBinding.p();
                } else {
                    // Reached only when a SwitchViewHolder carries a binding from none of the five
                    // settings layouts.
                    throw new IllegalStateException("Invalid binding for viewType=" + getItemViewType(position));
                }
                // Applies the pending values now rather than on the next frame, so a reused holder
                // does not briefly show its previous row.
                binding.executePendingBindings();
                final DataModel item2 = item;

                // A new listener on every bind captures the current item, so a recycled row never
                // reports the item it showed before.
                ItemClickListener itemClickListener = new ItemClickListener(this, 24, item2);
                switchViewHolder.itemView.setOnClickListener(itemClickListener);
                break;
            }
            case 1: {
                final LicenceViewHolder licenseViewHolder = (LicenceViewHolder) holder;

                final LicenseSettingItem item = (LicenseSettingItem) getItem(position);

                // Licence rows set their text directly on the holder's view, without data binding.
                licenseViewHolder.licenceName.setText(item.name);

                final LicenseSettingItem item2 = item;

                ItemClickListener itemClickListener = new ItemClickListener(this, 23, item2);
                licenseViewHolder.itemView.setOnClickListener(itemClickListener);
                break;
            }
            case 0: {
                final TransactionViewHolder transactionViewHolder = (TransactionViewHolder) holder;

                final Transaction item = (Transaction) getItem(position);
                final Transaction selectedItem = item;
                transactionViewHolder.binding.setTransaction(selectedItem);
                final TransactionViewHolder binding2 = transactionViewHolder;
                binding2.binding.e();

                final SettingsAndTransactionAdapter selfRef = this;
                final Transaction item2 = item;

                ItemClickListener itemClickListener = new ItemClickListener(selfRef, 1, item2);
                // Set on binding.e, which TransactionViewHolder also passes up as its itemView, so
                // the whole row takes the click.
                transactionViewHolder.binding.e.setOnClickListener(itemClickListener);
                break;
            }
            default: {
                final BiometricViewHolder biometricViewHolder = (BiometricViewHolder) holder;

                final BiometricItem item = (BiometricItem) getItem(position);
                final SwitchLabelBinding binding3 = biometricViewHolder.binding;
                // The biometric row's SwitchLabelBinding is expected to be a SwitchItemBinding,
                // which holds the model field.
                final SwitchItemBinding switchBinding = (SwitchItemBinding) binding3;
                switchBinding.model = item;
                synchronized (switchBinding) {
                    switchBinding.dirtyFlags = 1L | switchBinding.dirtyFlags;
                }
                switchBinding.notifyPropertyChanged(18);
                switchBinding.p();
                binding3.e();

                final BiometricItem item2 = item;
                final BiometricViewHolder viewHolder = biometricViewHolder;

                // Unlike the other branches, this listener captures the item and the holder, not
                // the adapter.
                ItemClickListener clickListener = new ItemClickListener(item2, 25, viewHolder);
                biometricViewHolder.itemView.setOnClickListener(clickListener);

                final SettingsAndTransactionAdapter selfRef = this;
                final BiometricItem item3 = item;

                ToggleListener toggleListener = new ToggleListener(selfRef, 2, item3);
                // The switch gets its own listener built from this adapter and the item, and like
                // the row listener it is replaced on each bind.
                binding3.toggle.setOnCheckedChangeListener(toggleListener);
                break;
            }
        }
    }
}
