/*
 * Abstract base that holds a ShadowButton, its LinearLayout container and an ErrorViewModel item
 * for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.o_2;

import app.biometric.ErrorViewModel;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ShadowButtonBinding4 extends o_2 {
	public static final int NO_VALUE;
	
	static {
		NO_VALUE = 0;
	}
	
	public final LinearLayout container;
	public final ShadowButton shadowButton;
	public ErrorViewModel itemModel;
	
	public ShadowButtonBinding4(Object any, View view, ShadowButton button, LinearLayout layout) {
		// The first constructor parameter is passed last here, after 3 and the view.
		super(3, view, any);
		
		this.shadowButton = button;
		this.container = layout;
	}
}
