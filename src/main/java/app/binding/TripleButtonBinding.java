/*
 * Binds three buttons to an AllocationViewModel2. Click id 1 emits ROUTE_B and id 2 emits ROUTE_C
 * into events38. Id 3 launches a RetryPaymentFlow in the view model's scope, passing its config's
 * io field. c attaches the listeners with ids 3, 1 and 2 to the left, right and shadow buttons
 * when bit 2 is set, which k sets. t stores the view model as variable 41 and sets only bit 1.
 * onClick reads the view model when clicked, so a null model drops the click.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.y_2;

import app.callback.ClickHandler;
import app.coroutines.CoroutineUtils;
import app.payments.navigation.AllocationViewModel2;
import app.payments.navigation.PaymentScreenRoute;
import app.payments.navigation.RetryPaymentFlow;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class TripleButtonBinding extends ThreeButtonBinding implements ClickHandler {
	/**
	 * Slots 4 to 7 hold the image, title, text and the addition_button_margin Space; slots 1 to 3
	 * are the right, shadow and left buttons.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	static {
		viewIdMap.put(R.id.image, 4);
		viewIdMap.put(R.id.title, 5);
		viewIdMap.put(R.id.text, 6);
		viewIdMap.put(R.id.addition_button_margin, 7);
	}
	
	public long dirtyFlags = -1;
	public final y_2 thirdClick;
	public final y_2 firstClick;
	public final y_2 secondClick;
	
	public TripleButtonBinding(View root) {
		this(root, o_2.m(root, 8, null, viewIdMap)); } private TripleButtonBinding(View root, Object[] bindings) {
		super(root, (LocalizedButton)bindings[3], (LocalizedButton)bindings[1], (ShadowButton)bindings[2], null);
		
		// These locals repeat the slot layout of the superclass call and are not stored.
		Space margin = (Space)bindings[7];
		ShadowButton shadow = (ShadowButton)bindings[2];
		LocalizedButton left = (LocalizedButton)bindings[3];
		LocalizedButton right = (LocalizedButton)bindings[1];
		LottieAnimationView image = (LottieAnimationView)bindings[4];
		LocalizedTextView text = (LocalizedTextView)bindings[6];
		LocalizedTextView title = (LocalizedTextView)bindings[5];
		
		
		this.shadowButton.setTag(null);
		this.leftButton.setTag(null);
		this.rightButton.setTag(null);
		((ConstraintLayout)bindings[0]).setTag(null);
		
		root.setTag(R.id.dataBinding, this);
		
		// Each id pairs with an onClick branch: 3 retries, 1 emits ROUTE_B and 2 emits ROUTE_C.
		// The order in which they are created does not matter.
		this.thirdClick = new y_2(3, 1, this);
		this.firstClick = new y_2(1, 1, this);
		this.secondClick = new y_2(2, 1, this);
		
		k();
	}
	
	@Override
	public final void onClick(int ignore) {
		boolean exists;
		// Any id other than 1 to 3 is ignored.
		if (ignore == 1) {
			if (exists = (viewModel != null)) {
				viewModel.events38.emit(PaymentScreenRoute.ROUTE_B);
			}
		}
		else if (ignore == 2) {
			if (exists = (viewModel != null)) {
				viewModel.events38.emit(PaymentScreenRoute.ROUTE_C);
			}
		}
		else if (ignore == 3) {
			if (exists = (viewModel != null)) {
				// Launch the retry flow in the view model's scope
				CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel), viewModel.getConfig().io, null, new RetryPaymentFlow(null, viewModel), 2);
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
		
		// Only bit 2, from k or the initial -1, attaches listeners; a view model change sets bit
		// 1, which attaches nothing.
		if ((dirtyFlags & 2) != 0) {
			this.shadowButton.setOnClickListener(this.secondClick);
			this.leftButton.setOnClickListener(this.thirdClick);
			this.rightButton.setOnClickListener(this.firstClick);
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
			// A value that is not an AllocationViewModel2 throws ClassCastException.
			viewModel = (AllocationViewModel2)value;
			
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
