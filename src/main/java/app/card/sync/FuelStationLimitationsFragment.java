/*
 * Screen that lists a card's fuel station limitations. createContent inflates the layout, binds
 * the TankCardViewModel and seeds the list with a loading item. It then adds a top-margin
 * decoration, starts two collectors in the view lifecycle scope and watches the refresh event. The
 * recycler view and decoration are kept in fields so setSelectedIndex can change the margin later,
 * and a destroy callback clears both.
 */
package app.card.sync;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgressListBinding7;
import app.binding.RecyclerBinding5;
import app.jalvinix.PoiMapProvider;
import app.list.LoadingItem;
import app.payments.navigation.FragmentEventHandler;
import functions.FragmentProducer;
import app.ui.spacing.TopMarginDecoration;
import cz.selmelor.aplikace.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import settings.adapter.FuelStationAdapter;
import app.ui.flow.BaseNavigationFragment;

public final class FuelStationLimitationsFragment extends BaseNavigationFragment {
  /**
   * LazyThreadSafetyMode.NONE means creation is not synchronised, so the first read must come from
   * a single thread. DeferredAction kind 1 supplies the cardId and filterAllowed arguments.
   */
  public final Lazy viewModel = o6.h_2.c0(LazyThreadSafetyMode.NONE, new ViewModelSupplier(
      this,
      new FragmentProducer(25, this),
      new DeferredAction(this, 1),
      0
  ));

  public final kotlin.Lazy cardsAdapter = kotlin.LazyKt.lazy(PoiMapProvider.questions);

  public RecyclerView recyclerView;
  public TopMarginDecoration adapter;
  /** The list's top margin (setSelectedIndex), kept for the decoration createContent makes. */
  public int selectedIndex;

  @Override
  public final boolean isToolbarEnabled() {
    return false;
  }

  @Override
  public final View createContent(
      final LayoutInflater inflater,
      final ViewGroup parent,
      final Bundle savedInstanceState
  ) {
    parent.setBackgroundColor(Color.WHITE);

    final RecyclerBinding5 binding = (RecyclerBinding5) androidx.databinding.o_2.j(
        inflater, R.layout.fragment_fuel_station_limitations, parent, false, null);
    binding.s(y());
    final TankCardViewModel model = getViewModel();
    final ProgressListBinding7 bindingImpl = (ProgressListBinding7) binding;
    bindingImpl.viewModel = model;
    // Mark the view model binding dirty and request a rebind.
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 4L;
    }
    bindingImpl.b(41);
    bindingImpl.p();

    final RecyclerView list = binding.recyclerView;
    // The adapter holds one LoadingItem before the collectors below start.
    list.setAdapter(getCardsAdapter().add(new LoadingItem()));

    final Context context = a0();
    final TopMarginDecoration decor = new TopMarginDecoration(context);
    // The margin from any earlier setSelectedIndex call is applied here, so a value set before the
    // view exists is not lost.
    decor.topMargin = selectedIndex;
    list.addItemDecoration(decor);
    adapter = decor;
    recyclerView = list;

    mo.i_2.j0(mo.i_2.U(y()), null, null, new SessionFlowCollectorAlt(this, null), 3);
    mo.i_2.j0(mo.i_2.U(y()), null, null, new CacheWarmup(this, null), 3);
    getViewModel().refresh.observe(y(), new androidx.lifecycle.g1_2(2, new FragmentEventHandler(29, this)));

    this.binding = binding;
    // This callback clears the recycler view and decoration fields set above, and DeferredAction
    // kind 0 also detaches the adapter.
    addOnDestroyCallback(new DeferredAction(this, 0));
    return binding.e;
  }

  
  public final void setSelectedIndex(final int value) {
    selectedIndex = value;

    // Before createContent, or after destroy, adapter and recyclerView are null. In that case only
    // selectedIndex is stored, and the next createContent applies it.
    if (adapter != null) {
      adapter.topMargin = value;
    }

    // Invalidate the item decorations so the new margin is applied.
    RecyclerView list = recyclerView;
    if (list != null && list.getItemDecorationCount() != 0) {
      RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
      if (layoutManager != null) {
        // RecyclerView forbids changing decorations during layout or scroll, and this throws
        // IllegalStateException in that case.
        layoutManager.assertNotInLayoutOrScroll("Cannot invalidate item decorations during a scroll or layout");
      }

      list.invalidateItemDecorations();
      list.requestLayout();
    }
  }

  public final FuelStationAdapter getCardsAdapter() {
    return (FuelStationAdapter) cardsAdapter.getValue();
  }

  @Override
  public final TankCardViewModel getViewModel() {
    return (TankCardViewModel) viewModel.getValue();
  }
}
