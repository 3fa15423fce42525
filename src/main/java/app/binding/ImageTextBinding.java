/*
 * Abstract holder for a layout with two ImageViews and a LocalizedTextView, plus markColor and
 * selected fields for subclasses; it only keeps the view references given to the constructor and
 * holds no binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.card.CardMarkColor;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class ImageTextBinding extends androidx.databinding.o_2 {

   public static final int DEFAULT_VALUE;
   public CardMarkColor markColor;
   public boolean selected;
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final LocalizedTextView text;


   static {
      DEFAULT_VALUE = 0;
   }

   public ImageTextBinding(Object bindingComponent, View view, ImageView firstImage, ImageView secondImage, LocalizedTextView text) {
      super(0, view, bindingComponent);
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.text = text;
   }
}
