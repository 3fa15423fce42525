/*
 * Binds a layout with one ShadowButton to an AccountViewModel. A click emits DefaultState into the
 * view model's events stream, or does nothing while no view model is set. t stores the view model
 * as variable 41 and sets bit 1, and k sets bit 2. c clears the mask while holding the lock and
 * attaches the listener only when bit 2 is set, so a view model change alone leaves the listener
 * as it is.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.y_2;

import app.account2.AccountViewModel;
import app.account2.DefaultState;
import app.callback.ClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class SingleButtonBinding3 extends SingleButtonBinding2 implements ClickHandler {
	/**
	 * Image, title and text are in slots 2 to 4; slot 0 is the root layout and slot 1 is the
	 * button.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	static {
		viewIdMap.put(R.id.image, 2);
		viewIdMap.put(R.id.title, 3);
		viewIdMap.put(R.id.text, 4);
	}
	
	public long dirtyFlags = -1;
	public final y_2 clickListener;
	
	public SingleButtonBinding3(View root) {
		this(root, o_2.m(root, 5, null, viewIdMap)); } private SingleButtonBinding3(View root, Object[] bindings) {
		super(null, root, (ShadowButton)bindings[1]);
		
		// These locals read views by slot but are not stored.
		ShadowButton shadowButton = (ShadowButton)bindings[1];
		LottieAnimationView image = (LottieAnimationView)bindings[2];
		LocalizedTextView text = (LocalizedTextView)bindings[4];
		LocalizedTextView title = (LocalizedTextView)bindings[3];
		
		
		this.button.setTag(null);
		((ConstraintLayout)bindings[0]).setTag(null);
		
		root.setTag(R.id.dataBinding, this);
		
		// There is only one listener, so onClick does not look at its id argument.
		this.clickListener = new y_2(1, 1, this);
		
		k();
	}
	
	@Override
	public final void onClick(int ignore) {
		// The view model is read when the button is clicked, so the listener needs no rebinding
		// when the model changes later.
		if (this.viewModel != null) {
			viewModel.events.emit(DefaultState.INSTANCE);
		}
	}
	
	@Override
	public final void c() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		
		// Bit 2 comes only from k or from the initial -1.
		if ((dirtyFlags & 2) != 0) {
			this.button.setOnClickListener(this.clickListener);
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
		if (id == 41) {
			this.viewModel = (AccountViewModel)value;
			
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
