/*
 * Abstract base for a layout binding that keeps an image view, three buttons and title and
 * subtitle text views as final fields, plus a mutable CardRegisteredSuccessViewModel reference for
 * subclasses to read. The constructor passes zero, the root view and the component object to the
 * superclass, then stores each supplied view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.quaberex.CardRegisteredSuccessViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ButtonsBaseBinding extends androidx.databinding.o_2 {
	public static final int bindingVersion;
	public final ImageView imageView;
	public final LocalizedButton primaryButton;
	public final ShadowButton secondaryButton;
	public final LocalizedButton tertiaryButton;
	public final LocalizedTextView subtitleView;
	public final LocalizedTextView titleView;
	/**
	 * Not set anywhere in this class, so it stays null until something assigns it.
	 */
	public CardRegisteredSuccessViewModel viewModel;

	static {
		bindingVersion = 0;
	}

	public ButtonsBaseBinding(Object obj, View view, LocalizedButton primaryButton, ShadowButton secondaryButton,
	                          LocalizedButton tertiaryButton, ImageView imageView, LocalizedTextView titleView,
	                          LocalizedTextView subtitleView) {
		super(0, view, obj);
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.tertiaryButton = tertiaryButton;
		this.imageView = imageView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}
}
