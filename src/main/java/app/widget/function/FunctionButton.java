package app.widget.function;

import app.di.modules.HashCodes;

/**
 * Function button shown inside the functions widget.
 *
 * @param layoutId Identifier of the button layout.
 * @param imageId Identifier of the button image view.
 * @param textId Identifier of the button text view.
 * @param spacerId Identifier of the spacer view.
 */
public final class FunctionButton {

  /**
   * All four values are view identifiers. equals and hashCode both use all four, which keeps them
   * consistent.
   */
  public final int layoutId;
  public final int imageId;
  public final int textId;
  public final int spacerId;

  public FunctionButton(int layoutId, int imageId, int textId, int spacerId) {
    this.layoutId = layoutId;
    this.imageId = imageId;
    this.textId = textId;
    this.spacerId = spacerId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FunctionButton)) {
      return false;
    }
    FunctionButton functionButton = (FunctionButton) obj;
    if (this.layoutId != functionButton.layoutId) {
      return false;
    }
    if (this.imageId != functionButton.imageId) {
      return false;
    }
    if (this.textId != functionButton.textId) {
      return false;
    }
    return this.spacerId == functionButton.spacerId;
  }

  @Override
  public final int hashCode() {
    // Combines layoutId, imageId and textId in that order, then adds spacerId last with no
    // multiplier.
    return Integer.hashCode(this.spacerId)
        + HashCodes.hashInt(
            this.textId,
            HashCodes.hashInt(this.imageId, Integer.hashCode(this.layoutId) * 31, 31),
            31);
  }

  @Override
  public final String toString() {
    return "FunctionButton(layoutId="
        + this.layoutId
        + ", imageId="
        + this.imageId
        + ", textId="
        + this.textId
        + ", spacerId="
        + this.spacerId
        + ")";
  }
}
