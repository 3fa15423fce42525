package app.card.sync;

import app.error.ActivityItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for CardViewModel, chosen by kind. Kind 0 wraps an ActivityItem in a CardBlocked error
 * event; any other kind updates codeComplete from a string.
 */
public final class CardLoadCallback extends Lambda implements Function1 {
  public final int kind;

  public final CardViewModel owner;

  public CardLoadCallback(CardViewModel owner, int kind) {
    super(1);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p0) {
    Unit unit = Unit.INSTANCE;

    switch (kind) {
      case 0:
        final ActivityItem cachedItem = (ActivityItem) p0;
        owner.errorEvent.j(new CardBlocked(cachedItem));
        break;

      default:
        String value = (String) p0;
        // True only for exactly four characters: "1234" gives true, while "123" or "" give false.
        owner.codeComplete.j(value.length() == 4);
        break;
    }

    return unit;
  }

}
