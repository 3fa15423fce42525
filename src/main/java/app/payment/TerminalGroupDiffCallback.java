/*
 * Diff rules for TerminalGroup lists. a requires full equality, while b matches groups by terminal
 * group number alone, so a group whose other fields change keeps its match.
 */
package app.payment;

import com.google.android.gms.internal.measurement.h3_2;

import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

import util.Intrinsics;

public final class TerminalGroupDiffCallback extends h3_2 {

  public static final TerminalGroupDiffCallback INSTANCE = new TerminalGroupDiffCallback();

  @Override
  public boolean a(Object oldObject, Object newObject) {
    TerminalGroup oldItem = (TerminalGroup) oldObject;
    TerminalGroup newItem = (TerminalGroup) newObject;
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean b(Object oldObject, Object newObject) {
    TerminalGroup oldItem = (TerminalGroup) oldObject;
    TerminalGroup newItem = (TerminalGroup) newObject;
    // Example: two groups numbered 3 with different contents pass b but fail a.
    return oldItem.getTerminalGroupNumber() == newItem.getTerminalGroupNumber();
  }
}
