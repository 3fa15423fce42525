/*
 * Immutable action entry that pairs an icon resource, a text and a Destination, with one text
 * color resource fixed for every instance. Equality and hashing cover all four fields, so two
 * actions built from the same arguments are interchangeable in sets and maps.
 */
package app.action;

import cz.selmelor.aplikace.R;

import util.Intrinsics;

public final class Action implements ActionModel {

  public final int icon;
  public final String text;
  public final Destination destination;
  public final int textColor = R.color.text;

  public Action(int icon, String text, Destination destination) {
    this.icon = icon;
    this.text = text;
    this.destination = destination;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Action)) return false;

    Action action = (Action) other;
    if (icon != action.icon) return false;
    if (!Intrinsics.areEqual(text, action.text)) return false;
    if (destination != action.destination) return false;
    if (textColor != action.textColor) return false;

    return true;
  }

  @Override
  public int getIcon() {
    return icon;
  }

  @Override
  public String getText() {
    throw null;
  }

  @Override
  public int getTextColor() {
    throw null;
  }

  /**
   * Folds icon, text, destination and textColor with multiplier 31. Text and destination must be
   * non-null here because their hashCode is called directly.
   */
  @Override
  public int hashCode() {
    int result = Integer.hashCode(icon);
    result = 31 * result + text.hashCode();
    result = 31 * result + destination.hashCode();
    result = 31 * result + Integer.hashCode(textColor);
    return result;
  }

  @Override
  public String toString() {
    return "Action(icon=" + icon + ", text=" + text + ", destination=" + destination + ", textColor=" + textColor + ")";
  }
}
