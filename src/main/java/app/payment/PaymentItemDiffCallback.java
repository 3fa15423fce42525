/*
 * Diff rules for payment items. a requires two items to be equal. b matches two PaymentCardItems
 * by card id alone and falls back to equality for any other pair.
 */
package app.payment;

import payment.items.PaymentCardItem;
import payment.items.PaymentItem;

import com.google.android.gms.internal.measurement.h3_2;

import util.Intrinsics;

public final class PaymentItemDiffCallback extends h3_2 {

  public static final PaymentItemDiffCallback INSTANCE = new PaymentItemDiffCallback();

  @Override
  public boolean a(Object oldObject, Object newObject) {
    PaymentItem old = (PaymentItem) oldObject;
    PaymentItem newInstance = (PaymentItem) newObject;
    return Intrinsics.areEqual(old, newInstance);
  }

  @Override
  public boolean b(Object oldObject, Object newObject) {
    PaymentItem old = (PaymentItem) oldObject;
    PaymentItem newInstance = (PaymentItem) newObject;
    // Example: two cards with id 7 but different other fields pass b yet fail a.
    if (!(old instanceof PaymentCardItem) || !(newInstance instanceof PaymentCardItem)) {
      return Intrinsics.areEqual(old, newInstance);
    } else {
      long oldCardId = ((PaymentCardItem) old).getCardId();
      PaymentCardItem newCardItem = (PaymentCardItem) newInstance;
      return oldCardId == newCardItem.getCardId();
    }
  }
}
