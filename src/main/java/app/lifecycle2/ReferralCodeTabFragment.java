/*
 * Fills an ItemListBinding from the shared view model after the base class has inflated the
 * layout. It pushes the view model into the binding and starts a view-lifecycle collection of the
 * view model's stateHolder. It also shows the view model's menuItems in a lazily built
 * InfoAdapter. onDestroyView detaches that adapter before the base teardown runs.
 */
package app.lifecycle2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.R;

import app.menu.items.DashboardViewModel;

import app.binding.CodeDetailBinding;
import app.binding.ItemListBinding;

import ui.decoration.DividerItemDecoration;

import kotlinx.coroutines.flow.StateFlow;

import app.info.InfoAdapter;

import kotlin.UnsafeLazyImpl;

import app.topup.FragmentDependencyProvider;

import utils.CoroutineUtils;

public final class ReferralCodeTabFragment extends BaseBindingFragment<ItemListBinding> {
   public final int layoutId;
   public final UnsafeLazyImpl adapter$delegate;

   public ReferralCodeTabFragment() {
      this.layoutId = R.layout.fragment_referral_tab_code;
      FragmentDependencyProvider provider = new FragmentDependencyProvider(18, this);
      // UnsafeLazyImpl builds the adapter on the first getValue without locking. The same
      // InfoAdapter instance then serves every view this fragment creates.
      this.adapter$delegate = new UnsafeLazyImpl(provider);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = super.onCreateView(inflater, container, savedInstanceState);
      ViewDataBinding binding = this.binding;
      // Guards the casts below, since binding is only filled in by the base onCreateView.
      if(binding == null) {
         throw new IllegalArgumentException("Required value was null.".toString());
      }
      ItemListBinding itemListBinding = (ItemListBinding)binding;
      itemListBinding.setLifecycleOwner(this.getViewLifecycleOwner());
      DashboardViewModel viewModel = this.getViewModel();
      // The inflated binding must actually be a CodeDetailBinding, or this cast throws
      // ClassCastException.
      CodeDetailBinding codeDetailBinding = (CodeDetailBinding)itemListBinding;
      codeDetailBinding.viewModel = viewModel;
      // dirtyFlags is changed while holding the binding's monitor, so the bit is not lost if other
      // code updating the flags under the same lock runs at the same moment.
      synchronized(codeDetailBinding) {
         codeDetailBinding.dirtyFlags |= 2L;
      }
      codeDetailBinding.notifyPropertyChanged(41);
      codeDetailBinding.p();
      StateFlow codeFlow = this.getViewModel().stateHolder;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(owner), null, null, new LifecycleStartedCoroutine(owner, codeFlow, null, itemListBinding), 3);
      ((InfoAdapter)this.adapter$delegate.getValue()).submitList(this.getViewModel().menuItems);
      InfoAdapter adapter = (InfoAdapter)this.adapter$delegate.getValue();
      RecyclerView itemsList = itemListBinding.itemsList;
      itemsList.setAdapter(adapter);
      itemsList.addItemDecoration(new DividerItemDecoration(itemsList.getContext(), R.dimen.list_item_margin, 0));
      return view;
   }

   @Override
   public void onDestroyView() {
      ViewDataBinding binding = this.binding;
      // The adapter is kept in a fragment field and outlives each view. Clearing it here keeps the
      // destroyed view's RecyclerView from staying attached to that shared InfoAdapter.
      if(binding != null) {
         ((ItemListBinding)binding).itemsList.setAdapter(null);
      }
      super.onDestroyView();
   }

   @Override
   public final int getLayoutId() {
      return this.layoutId;
   }
}
