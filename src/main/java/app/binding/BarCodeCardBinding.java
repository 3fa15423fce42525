/*
 * Holds the views of a bar code card (a bar code view, a shadow container and an icon image), plus
 * an icon resource and bar code text that subclasses set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.core.ui.widget.BarCodeView;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;

public abstract class BarCodeCardBinding
  extends o_2
{
  public int iconResource;
  public final BarCodeView barCodeView;
  public String barCodeText;
  public final ShadowLinearLayout shadowContainer;
  public final ImageView iconImage;
  
  /**
   * The three views are final and fixed here, while iconResource and barCodeText stay at 0 and
   * null until assigned.
   */
  public BarCodeCardBinding(Object paramObject, View paramView, BarCodeView paramBarCodeView, ShadowLinearLayout paramShadowLinearLayout, ImageView paramImageView)
  {
    super(0, paramView, paramObject);
    this.barCodeView = paramBarCodeView;
    this.shadowContainer = paramShadowLinearLayout;
    this.iconImage = paramImageView;
  }
}
