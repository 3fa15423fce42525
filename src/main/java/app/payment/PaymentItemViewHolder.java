/*
 * Concrete holder for payment rows. The constructor overload that is called records in kind which
 * binding type it wraps, and bind dispatches on kind. Every branch first runs the base bind for
 * click handling. Kinds 0 to 5 then require one specific item class and throw
 * IllegalArgumentException for any other. The item and its enabled flag are then pushed into the
 * binding. Kind 6 gets only the base bind, and kind 7 accepts any item and uses just its enabled
 * flag.
 */
package app.payment;

import androidx.databinding.ViewDataBinding;

import payment.items.AddCardMethod;
import payment.items.AddNewCardMethod;
import payment.items.AlphaItem;
import payment.items.GooglePayItem;
import payment.items.PaymentCardItem;
import payment.items.PaymentItem;
import payment.items.SavedPaymentCardItem;

import app.binding.AbstractListItemBinding;
import app.binding.AlphaTextBinding;
import app.binding.CheckableBinding;
import app.binding.CheckableItemBindingImpl;
import app.binding.BaseCardBinding;
import app.binding.ExclusionBinding;
import app.binding.InfoRowBinding;
import app.binding.ItemStateBinding;
import app.binding.RootContainerBinding;
import app.binding.SelectionBinding;
import app.binding.ToggleBinding;
import app.binding.ToggleBinding3;
import app.binding.ToggleItemBinding;

public final class PaymentItemViewHolder extends PaymentItemBaseViewHolder {

  /**
   * Set once per constructor: 0 ToggleBinding, 1 AbstractListItemBinding, 2 BaseCardBinding, 3
   * SelectionBinding, 4 CheckableBinding, 5 ToggleItemBinding, 6 RootContainerBinding, 7
   * ToggleBinding3.
   */
  public final int kind;
  /**
   * The same object as the base binding, kept so that bind can cast it back to the specific type
   * for its kind.
   */
  public final ViewDataBinding itemBinding;

  public PaymentItemViewHolder(PaymentMethodAdapter destination, ToggleBinding binding) {
    super(destination, binding);
    kind = 0;
    this.itemBinding = binding;
  }

  public PaymentItemViewHolder(PaymentMethodAdapter destination, AbstractListItemBinding binding) {
    super(destination, binding);
    kind = 1;
    this.itemBinding = binding;
  }

  public PaymentItemViewHolder(PaymentMethodAdapter destination, BaseCardBinding binding) {
    super(destination, binding);
    kind = 2;
    this.itemBinding = binding;
  }

  public PaymentItemViewHolder(PaymentMethodAdapter destination, SelectionBinding binding) {
    super(destination, binding);
    kind = 3;
    this.itemBinding = binding;
  }

  public PaymentItemViewHolder(PaymentMethodAdapter destination, CheckableBinding binding) {
    super(destination, binding);
    kind = 4;
    this.itemBinding = binding;
  }

  public PaymentItemViewHolder(PaymentMethodAdapter destination, ToggleItemBinding binding) {
    super(destination, binding);
    kind = 5;
    this.itemBinding = binding;
  }

  public PaymentItemViewHolder(PaymentMethodAdapter destination, RootContainerBinding binding) {
    super(destination, binding);
    kind = 6;
    this.itemBinding = binding;
  }

  public PaymentItemViewHolder(PaymentMethodAdapter destination, ToggleBinding3 binding) {
    super(destination, binding);
    kind = 7;
    this.itemBinding = binding;
  }

  @Override
  public final void bind(PaymentItem item) {
    // Kinds follow PaymentMethodAdapter's view types: view type 0 gives kind 2, 1 gives 0, 2 gives
    // 5, 3 gives 4, 4 gives 7, 5 gives 6, 6 gives 3 and 7 gives 1.
    switch (kind) {
      case 0: {
        super.bind(item);
        // Example: an AddCardMethod that reaches a kind 0 holder fails here, because it belongs to
        // kind 1.
        if (!(item instanceof AddNewCardMethod)) {
          String msg = "Failed requirement.".toString();
          throw new IllegalArgumentException(msg);
        }
        ToggleBinding binding = (ToggleBinding) itemBinding;
        // This binding is filled through its fields. The item is stored, dirty bit 1 is set under
        // the binding's own lock, and then b(18) and p() are called in that order.
        ItemStateBinding itemStateBinding = ((ItemStateBinding) binding);
        itemStateBinding.item = (AddNewCardMethod) item;
        synchronized(itemStateBinding) {
          itemStateBinding.dirtyFlags |= 1L;
        }

        itemStateBinding.b(18);
        itemStateBinding.p();
        // Expanded follows the enabled flag, the same value the base bind used for clickability.
        binding.setExpanded(item.enabled);
      }
      break;
      case 1: {
        super.bind(item);
        if (!(item instanceof AddCardMethod)) {
          String msg = "Failed requirement.".toString();
          throw new IllegalArgumentException(msg);
        }
        AbstractListItemBinding binding = (AbstractListItemBinding) itemBinding;
        InfoRowBinding infoRowBinding = ((InfoRowBinding) binding);
        // This kind takes two separate updates. The item sets dirty bit 1 and is followed by
        // b(18). The enabled flag sets bit 2 and is followed by b(29). OR-ing keeps both bits when
        // both are pending.
        infoRowBinding.mItem = (AddCardMethod) item;
        synchronized(infoRowBinding) {
          infoRowBinding.dirtyFlags |= 1L;
        }

        infoRowBinding.b(18);
        infoRowBinding.p();
        boolean enabled = item.enabled;
        InfoRowBinding infoRowBinding1 = ((InfoRowBinding) binding);
        infoRowBinding1.mEnabled = enabled;
        synchronized(infoRowBinding1) {
          infoRowBinding1.dirtyFlags |= 2L;
        }

        infoRowBinding1.b(29);
        infoRowBinding1.p();
      }
      break;
      case 2: {
        super.bind(item);
        if (!(item instanceof PaymentCardItem)) {
          String msg = "Failed requirement.".toString();
          throw new IllegalArgumentException(msg);
        }
        BaseCardBinding binding = (BaseCardBinding) itemBinding;
        // This binding exposes setters, so no direct field writes or dirty flags are needed here.
        binding.setItem((PaymentCardItem) item);
        binding.setExpanded(item.enabled);
      }
      break;
      case 3: {
        super.bind(item);
        if (!(item instanceof GooglePayItem)) {
          String msg = "Failed requirement.".toString();
          throw new IllegalArgumentException(msg);
        }
        SelectionBinding binding = (SelectionBinding) itemBinding;
        binding.setItem((GooglePayItem) item);
        binding.setActive(item.enabled);
      }
      break;
      case 4: {
        super.bind(item);
        if (!(item instanceof AlphaItem)) {
          String msg = "Failed requirement.".toString();
          throw new IllegalArgumentException(msg);
        }
        CheckableBinding binding = (CheckableBinding) itemBinding;
        AlphaTextBinding alphaTextBinding = ((AlphaTextBinding) binding);
        // The item goes into mViewModel with dirty bit 1, the same pattern as kind 0. The checked
        // state then mirrors enabled.
        alphaTextBinding.mViewModel = (AlphaItem) item;
        synchronized(alphaTextBinding) {
          alphaTextBinding.dirtyFlags |= 1L;
        }

        alphaTextBinding.b(18);
        alphaTextBinding.p();
        binding.setChecked(item.enabled);
      }
      break;
      case 5: {
        super.bind(item);
        if (!(item instanceof SavedPaymentCardItem)) {
          String msg = "Failed requirement.".toString();
          throw new IllegalArgumentException(msg);
        }
        ToggleItemBinding binding = (ToggleItemBinding) itemBinding;
        ExclusionBinding exclusionBinding = ((ExclusionBinding) binding);
        // This holder is created for view type 2 and requires a SavedPaymentCardItem. The item's
        // checked state again comes from enabled.
        exclusionBinding.mViewModel = (SavedPaymentCardItem) item;
        synchronized(exclusionBinding) {
          exclusionBinding.dirtyFlags |= 1L;
        }

        exclusionBinding.b(18);
        exclusionBinding.p();
        binding.setChecked(item.enabled);
      }
      break;
      case 7: {
        super.bind(item);
        // There is no type check here. The adapter creates this kind for NoMethod, but any
        // PaymentItem is accepted. Only enabled is read, and it is stored with dirty bit 1 and
        // followed by b(29).
        ToggleBinding3 binding = (ToggleBinding3) itemBinding;
        boolean enabled = item.enabled;
        CheckableItemBindingImpl checkableItemBinding = ((CheckableItemBindingImpl) binding);
        checkableItemBinding.enabled = enabled;
        synchronized(checkableItemBinding) {
          checkableItemBinding.dirtyFlags |= 1L;
        }

        checkableItemBinding.b(29);
        checkableItemBinding.p();
      }
      break;
      // Kind 6, which the adapter creates for AddTankCardPaymentItem, lands here and only gets the
      // base click setup.
      default:
        super.bind(item);
    }
  }
}
