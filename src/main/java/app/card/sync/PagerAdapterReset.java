/*
 * Clears a ViewPager2's adapter when invoked. The kind value selects a branch, but both branches
 * do the same thing.
 */
package app.card.sync;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PagerAdapterReset extends Lambda implements Function0 {
  public final int kind;
  public final ViewPager2 widget;

  public PagerAdapterReset(final ViewPager2 widget, final int kind) {
    super(0);
    this.kind = kind;
    this.widget = widget;
  }

  @Override
  public final Object invoke() {
    final Unit unit = Unit.INSTANCE;

    switch (kind) {
      case 0:
        // With a null adapter, the pager no longer holds the adapter it had before.
        widget.setAdapter(null);
        break;

      default:
        widget.setAdapter(null);
        break;
    }

    return unit;
  }

}
