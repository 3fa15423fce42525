/*
 * Abstract base binding that holds an image view and title and subtitle text views as final
 * fields, plus a mutable PoiItem reference. The constructor hands zero, the root view and the
 * binding component to the superclass. Subclasses must implement setPoiItem to supply the item.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public abstract class PoiItemBaseBinding extends androidx.databinding.o_2 {
	public static final int bindingVersion;
	public final ImageView imageView;
	public PoiItem poiItem;
	public final LocalizedTextView subtitleView;
	public final LocalizedTextView titleView;

	static {
		bindingVersion = 0;
	}

	public PoiItemBaseBinding(View view, ImageView imageView, LocalizedTextView titleView, LocalizedTextView subtitleView,
	                          Object bindingComponent) {
		super(0, view, bindingComponent);
		this.imageView = imageView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

	public abstract void setPoiItem(PoiItem poiItem);
}
