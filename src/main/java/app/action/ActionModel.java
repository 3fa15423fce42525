package app.action;

/**
 * Display data shared by action rows: an icon, text and text colour.
 */
public interface ActionModel {

  /**
   * Get the icon of the item.
   *
   * @see androidx.annotation.DrawableRes
   */
  int getIcon();

  /**
   * Get the text of the item.
   */
  String getText();

  /**
   * Get the color resource of the item text.
   *
   * @see androidx.annotation.ColorRes
   */
  int getTextColor();
}
