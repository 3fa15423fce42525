/*
 * Shows a paged list behind a fixed header, with the RecyclerView given a ConcatAdapter that holds
 * a header LayoutAdapter, the lazily built paged adapter and a load-state footer. Two coroutines
 * tied to the view lifecycle owner then collect the view model's state flow and the adapter's
 * load-state flow, each being handed this fragment. A destroy callback holding the RecyclerView is
 * registered last.
 */
package app.lifecycle2;

import androidx.recyclerview.widget.ConcatAdapter;

import android.os.Bundle;
import kotlinx.coroutines.flow.Flow;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.R;

import app.binding.RecyclerBinding4;

import androidx.paging.PagingDataAdapter;

import app.jalvinix.PoiMapProvider;

import kotlin.UnsafeLazyImpl;

import app.list.LayoutAdapter;
import app.list.LoadingItem;

import app.loyalty.RecyclerAdapterReset;

import paged.AdapterViewModel;

import app.ui.spacing.TopMarginDecoration;

import app.callbacks.IndexedFlow;

import app.topup.EventHandler;

import utils.CoroutineUtils;

public final class ReferralListTabFragment extends BaseBindingFragment<RecyclerBinding4> {
   public static final int initialCount;
   public final int layoutId;
   public final UnsafeLazyImpl adapter$delegate;

   static {
      initialCount = 0;
   }

   public ReferralListTabFragment() {
      this.layoutId = R.layout.fragment_referral_tab_list;
      PoiMapProvider defaults = PoiMapProvider.defaults;
      // The paged adapter is built once per fragment from PoiMapProvider.defaults on the first
      // getAdapterViewModel call, with no locking, and is reused when the view is recreated.
      this.adapter$delegate = new UnsafeLazyImpl(defaults);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = super.onCreateView(inflater, container, savedInstanceState);
      ViewDataBinding binding = this.binding;
      if(binding == null) {
         throw new IllegalArgumentException("Required value was null.".toString());
      }
      RecyclerBinding4 recyclerBinding = (RecyclerBinding4)binding;
      // A new header adapter is made for each view, while the paged adapter behind
      // getAdapterViewModel is shared across views.
      LayoutAdapter header = new LayoutAdapter(R.layout.view_referral_list_header, new EventHandler(26, this));
      ConcatAdapter concatAdapter = this.getAdapterViewModel().withLoadStateFooter(new LoadingItem());
      // The header goes in front of the paged list.
      concatAdapter.addAdapter(0, header);
      RecyclerView recyclerView = recyclerBinding.recyclerView;
      recyclerView.setAdapter(concatAdapter);
      recyclerView.addItemDecoration(new TopMarginDecoration(this.requireContext()));
      Flow state = this.getViewModel().state;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // Both collections are launched with the view lifecycle owner rather than the fragment, so
      // each newly created view starts its own pair.
      CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(owner), null, null, new LifecycleRepositoryCoroutine(owner, state, null, this), 3);
      Flow loadStateFlow = this.getAdapterViewModel().getLoadStateFlow();
      LifecycleOwner flowOwner = this.getViewLifecycleOwner();
      CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(flowOwner), null, null, new LifecycleFlowCoroutine(flowOwner, loadStateFlow, null, this), 3);
      // Registered on every onCreateView with that call's RecyclerView, so each created view gets
      // its own RecyclerAdapterReset.
      this.addOnDestroyCallback(new RecyclerAdapterReset(14, recyclerView));
      return view;
   }

   @Override
   public final int getLayoutId() {
      return this.layoutId;
   }

   public final AdapterViewModel getAdapterViewModel() {
      return (AdapterViewModel)this.adapter$delegate.getValue();
   }
}
