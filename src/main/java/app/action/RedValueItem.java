/*
 * Value row with a label and a value string. Apart from its class and its toString prefix, it
 * matches GreenValueItem field for field: fixed repeat icon, fixed text color, and equality on
 * text, value and color.
 */
package app.action;

import cz.selmelor.aplikace.R;

import util.Intrinsics;

public final class RedValueItem implements ValueItem {

  private final int icon = R.drawable.ic_repeat_small;

  public final String text;
  public final String value;
  public final int textColor = R.color.text;

  public RedValueItem(String text, String value) {
    this.text = text;
    this.value = value;
  }

  /**
   * Requires another RedValueItem, so it never equals a GreenValueItem holding the same strings.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RedValueItem)) return false;

    RedValueItem item = (RedValueItem) other;
    if (!Intrinsics.areEqual(text, item.text)) return false;
    if (!Intrinsics.areEqual(value, item.value)) return false;
    if (textColor != item.textColor) return false;

    return true;
  }

  @Override
  public int getIcon() {
    return icon;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public int getTextColor() {
    return textColor;
  }

  @Override
  public String getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    // Text and value must be non-null here, since their hashCode is called without a null check.
    int result = Integer.hashCode(icon);
    result = 31 * result + text.hashCode();
    result = 31 * result + value.hashCode();
    result = 31 * result + Integer.hashCode(textColor);
    return result;
  }

  @Override
  public String toString() {
    return "Red(icon=" + icon + ", text=" + text + ", value=" + value + ", textColor=" + textColor + ")";
  }
}
