/*
 * Binds a dialog layout with two buttons to an ErrorOnlyViewModel. Click id 1 emits
 * ShowFailureState and id 2 emits ShowSuccessState into the view model's errors stream. t stores
 * the view model as variable 41 and sets bit 1, and k sets bit 2. c clears the mask while holding
 * this object's lock and attaches both listeners only when bit 2 is set. onClick reads the view
 * model when the button is clicked, so a changed model needs no new listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.y_2;

import app.callback.ClickHandler;
import app.feature.ErrorOnlyViewModel;
import app.feature.ShowFailureState;
import app.feature.ShowSuccessState;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class ActionButtonsBinding3 extends DialogButtonsBinding implements ClickHandler {
	/**
	 * Puts the image, title and text views in slots 3 to 5; the constructor reads slot 0 as the
	 * root layout, slot 1 as the secondary button and slot 2 as the primary button.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	static {
		viewIdMap.put(R.id.image, 3);
		viewIdMap.put(R.id.title, 4);
		viewIdMap.put(R.id.text, 5);
	}
	
	/**
	 * Starts at -1, with every bit set, so i reports pending work before k first runs.
	 */
	public long dirtyFlags = -1;
	public final y_2 secondaryClick;
	public final y_2 primaryClick;
	
	public ActionButtonsBinding3(View root) {
		this(root, o_2.m(root, 6, null, viewIdMap)); } private ActionButtonsBinding3(View root, Object[] bindings) {
		super(null, root, (ShadowButton)bindings[2], (LocalizedButton)bindings[1]);
		
		LottieAnimationView image = (LottieAnimationView)bindings[3];
		LocalizedTextView text = (LocalizedTextView)bindings[5];
		LocalizedTextView title = (LocalizedTextView)bindings[4];
		
		
		this.primaryButton.setTag(null);
		this.secondaryButton.setTag(null);
		((ConstraintLayout)bindings[0]).setTag(null);
		
		root.setTag(R.id.dataBinding, this);
		
		// The first argument pairs with a branch of onClick: 1 goes with failure, and the 2 below
		// goes with success.
		this.secondaryClick = new y_2(1, 1, this);
		this.primaryClick = new y_2(2, 1, this);
		
		// Sets the mask to 2 so that the first c attaches the listeners.
		k();
	}
	
	@Override
	public final void onClick(int ignore) {
		@SuppressWarnings("unused") boolean exists;
		
		// Any id other than 1 or 2 is ignored, and a null view model drops the click.
		if (ignore == 1) {
			if (exists = (viewModel != null)) {
				viewModel.errors.emit(ShowFailureState.INSTANCE);
			}
		}
		else if (ignore == 2) {
			if (exists = (viewModel != null)) {
				viewModel.errors.emit(ShowSuccessState.INSTANCE);
			}
		}
	}
	
	@Override
	public final void c() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		
		// Bit 1 alone, from a view model change, updates no view.
		if ((dirtyFlags & 2) != 0) {
			this.primaryButton.setOnClickListener(this.primaryClick);
			this.secondaryButton.setOnClickListener(this.secondaryClick);
		}
	}
	
	@Override
	public final boolean i() {
		synchronized (this) {
			return (dirtyFlags == 0) ? false : true;
		}
	}
	
	@Override
	public final void k() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		
		p();
	}
	
	@Override
	public final boolean n(int id, int ignore, Object local) {
		return false;
	}
	
	@Override
	public final boolean t(int id, Object value) {
		// Any other variable id is rejected with false, and a value of another type throws
		// ClassCastException.
		if (id == 41) {
			this.viewModel = (ErrorOnlyViewModel)value;
			
			synchronized (this) {
				dirtyFlags |= 1;
			}
			
			b(41);
			
			p();
			
			return true;
		}
		
		return false;
	}
}
