/*
 * Adapter for the payment method list, diffed with the shared PaymentItemDiffCallback. e maps each
 * item's class to a view type from 0 to 7. m inflates the matching layout and wraps its binding in
 * a PaymentItemViewHolder, whose constructor overload fixes its kind. l passes the item at a
 * position to that holder's bind. The view type from e must agree with the item class that the
 * holder's kind requires, or bind throws IllegalArgumentException.
 */
package app.payment;

import recycler.DiffListAdapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import app.binding.AbstractListItemBinding;
import app.binding.CheckableBinding;
import app.binding.BaseCardBinding;
import app.binding.RootContainerBinding;
import app.binding.SelectionBinding;
import app.binding.ToggleBinding;
import app.binding.ToggleBinding3;
import app.binding.ToggleItemBinding;

import app.flow2.FunctionReferenceAdapter;
import app.ui.contracts.ResultCallback;

import cz.selmelor.aplikace.R;

import util.Intrinsics;

import payment.items.AddCardMethod;
import payment.items.AddNewCardMethod;
import payment.items.AddTankCardPaymentItem;
import payment.items.AlphaItem;
import payment.items.GooglePayItem;
import payment.items.NoMethod;
import payment.items.PaymentCardItem;
import payment.items.PaymentItem;
import payment.items.SavedPaymentCardItem;

public final class PaymentMethodAdapter extends DiffListAdapter {

  public final kotlin.jvm.functions.Function1 listener;

  /**
   * Each holder receives this adapter, and the base holder passes it to the click listener of
   * every enabled row.
   */
  public PaymentMethodAdapter(FunctionReferenceAdapter listener) {
    super(PaymentItemDiffCallback.INSTANCE);

    this.listener = listener;
  }

  @Override
  public int e(int position) {
    // The tests run in order and the first match wins, so SavedPaymentCardItem is tested before
    // PaymentCardItem. NoMethod and AddTankCardPaymentItem are single instances matched by
    // equality.
    PaymentItem item = (PaymentItem) getItem(position);
    int viewType = 0;
    if (item instanceof SavedPaymentCardItem) {
      viewType = 2;
    } else if (item instanceof PaymentCardItem) {
      viewType = 0;
    } else if (item instanceof AddNewCardMethod) {
      viewType = 1;
    } else if (item instanceof AlphaItem) {
      viewType = 3;
    } else if (Intrinsics.areEqual(item, NoMethod.INSTANCE)) {
      viewType = 4;
    } else if (Intrinsics.areEqual(item, AddTankCardPaymentItem.INSTANCE)) {
      viewType = 5;
    } else if (item instanceof GooglePayItem) {
      viewType = 6;
    } else {
      // An item outside the eight recognized cases throws instead of getting a default view type.
      if (!(item instanceof AddCardMethod)) {
        throw new x_2(null);
      }

      viewType = 7;
    }

    return viewType;
  }

  /**
   * Every holder created by m is a PaymentItemViewHolder, so this cast succeeds and bind
   * dispatches on the holder's kind.
   */
  @Override
  public void l(e_2 holder, int position) {
    ((PaymentItemBaseViewHolder) holder).bind((PaymentItem) getItem(position));
  }

  @Override
  public e_2 m(RecyclerView parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    Object holder;
    DataBinderMapperImpl mapper;
    // Each view type pairs one layout with one binding class. For example, view type 6 inflates
    // view_payment_method_google_pay into a SelectionBinding, which makes a kind 3 holder that
    // requires a GooglePayItem.
    switch (viewType) {
      case 0: {
        int idNone = BaseCardBinding.ID_NONE;
        mapper = androidx.databinding.e_2.a;
        BaseCardBinding binding = (BaseCardBinding) androidx.databinding.o_2.j(inflater, R.layout.view_payment_method_item, parent, false, null);
        holder = new PaymentItemViewHolder(this, binding);
      }
      break;
      case 1: {
        int includeFlag = ToggleBinding.sIncludeFlag;
        mapper = androidx.databinding.e_2.a;
        ToggleBinding binding = (ToggleBinding) androidx.databinding.o_2.j(inflater, R.layout.view_payment_method_add_card, parent, false, null);
        holder = new PaymentItemViewHolder(this, binding);
      }
      break;
      case 2: {
        int defaultIndex = ToggleItemBinding.DEFAULT_INDEX;
        mapper = androidx.databinding.e_2.a;
        ToggleItemBinding binding = (ToggleItemBinding) androidx.databinding.o_2.j(inflater, R.layout.view_payment_method_replace_bank_card, parent, false, null);
        holder = new PaymentItemViewHolder(this, binding);
      }
      break;
      case 3: {
        int noSubId = CheckableBinding.sNoSubId;
        mapper = androidx.databinding.e_2.a;
        CheckableBinding binding = (CheckableBinding) androidx.databinding.o_2.j(inflater, R.layout.view_payment_method_one_time, parent, false, null);
        holder = new PaymentItemViewHolder(this, binding);
      }
      break;
      case 4: {
        int emptyFlags = ToggleBinding3.EMPTY_FLAGS;
        mapper = androidx.databinding.e_2.a;
        ToggleBinding3 binding = (ToggleBinding3) androidx.databinding.o_2.j(inflater, R.layout.view_payment_method_top_up_credit, parent, false, null);
        holder = new PaymentItemViewHolder(this, binding);
      }
      break;
      case 5: {
        int defaultFlags = RootContainerBinding.DEFAULT_ID;
        mapper = androidx.databinding.e_2.a;
        RootContainerBinding binding = (RootContainerBinding) androidx.databinding.o_2.j(inflater, R.layout.view_payment_method_section_unavailable, parent, false, null);
        holder = new PaymentItemViewHolder(this, binding);
      }
      break;
      case 6: {
        int defaultFlags = SelectionBinding.DEFAULT_FLAGS;
        mapper = androidx.databinding.e_2.a;
        SelectionBinding binding = (SelectionBinding) androidx.databinding.o_2.j(inflater, R.layout.view_payment_method_google_pay, parent, false, null);
        holder = new PaymentItemViewHolder(this, binding);
      }
      break;
      case 7: {
        int dirtyFlags = AbstractListItemBinding.DEFAULT_FLAGS;
        mapper = androidx.databinding.e_2.a;
        AbstractListItemBinding binding = (AbstractListItemBinding) androidx.databinding.o_2.j(inflater, R.layout.view_payment_method_add_tank_card, parent, false, null);
        holder = new PaymentItemViewHolder(this, binding);
      }
      break;
      // A view type that e never returns is rejected with IllegalStateException.
      default: {
        String msg = "Invalid viewType".toString();
        throw new IllegalStateException(msg);
      }
    }

    return ((e_2) holder);
  }
}
