/*
 * Binds a ReferralTabViewModel to a dialog with a spacer and three buttons. Whether the view
 * model's state is non-null decides if the spacer and cancel button show and which string the
 * confirm button gets. Three click listeners are built with ids that onClick handles. Those cases
 * hand TOP_UP, PAYMENT_CARDS or CLOSE to the view model's disposables.j, and CLOSE comes after
 * router.sendPaymentObject. Nothing is observed, so updates come only from setVariable or
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.y_2;

import app.topup.PaymentOptionConstants;
import app.topup.ReferralTabViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import callback.ClickHandler;
import adapters.BindingAdapters;

public final class SuccessBinding extends DialogButtonsBindingBase implements ClickHandler {
	/**
	 * image, title and description take slots 5 to 7 of the eight-slot view array.
	 */
	public static final SparseIntArray viewIdMap;
	public final y_2 primaryClickListener;
	public final y_2 secondaryClickListener;
	public final y_2 tertiaryClickListener;
	/**
	 * Bits: 1 view model replaced, 2 full rebind.
	 */
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.image, 5);
		viewIdMap.put(R.id.title, 6);
		viewIdMap.put(R.id.description, 7);
	}

	public SuccessBinding(View root) {
		this(root, androidx.databinding.o_2.m(root, 8, null, SuccessBinding.viewIdMap));
	}

	// Receives the views mapped from the inflated layout.
	private SuccessBinding(View root, Object[] obj) {
		// Slot 0 is the root ConstraintLayout; slots 1 to 4 and 6 go to the base class as the
		// casts show.
		super(root, (Space) obj[3], (LocalizedButton) obj[1], (LocalizedTextView) obj[6], (ShadowButton) obj[2],
				(ShadowButton) obj[4], null);

		LocalizedTextView descriptionView = (LocalizedTextView) obj[7];
		LottieAnimationView imageView = (LottieAnimationView) obj[5];
		this.dirtyFlags = -1L;
		this.spacer.setTag(null);
		this.confirmButton.setTag(null);
		this.cancelButton.setTag(null);
		this.actionButton.setTag(null);
		((ConstraintLayout) obj[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Each id equals an onClick case: 3 for cancelButton, 2 for confirmButton and 1 for
		// actionButton, as wired in executeBindings.
		this.primaryClickListener = new y_2(3, 1, this);
		this.tertiaryClickListener = new y_2(1, 1, this);
		this.secondaryClickListener = new y_2(2, 1, this);
		invalidateAll();
	}

	/**
	 * Every case ignores the click while no view model is set.
	 */
	@Override
	public void onClick(int callbackId) {
		ReferralTabViewModel viewModel;
		switch (callbackId) {
			// Id 1, actionButton: hands TOP_UP on.
			case 1:
				viewModel = this.viewModel;
				if (viewModel != null) {
					PaymentOptionConstants topUp = PaymentOptionConstants.TOP_UP;
					viewModel.disposables.j(topUp);
				}
				break;
			// Id 2, confirmButton: hands PAYMENT_CARDS on.
			case 2:
				viewModel = this.viewModel;
				if (viewModel != null) {
					PaymentOptionConstants paymentCards = PaymentOptionConstants.PAYMENT_CARDS;
					viewModel.disposables.j(paymentCards);
				}
				break;
			case 3:
				viewModel = this.viewModel;
				if (viewModel != null) {
					// Id 3, cancelButton: calls router.sendPaymentObject before handing CLOSE on.
					viewModel.router.sendPaymentObject();
					PaymentOptionConstants close = PaymentOptionConstants.CLOSE;
					viewModel.disposables.j(close);
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void executeBindings() {
		long l;
		synchronized (this) {
			l = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ReferralTabViewModel viewModel = this.viewModel;
		String localizationKey = null;
		// hasState is computed on every pass but used only when bit 1 or 2 is set; a null view
		// model counts as no state.
		boolean hasState = false;
		if (viewModel != null) {
			hasState = (viewModel.state != null);
		}
		boolean noState = !hasState;
		/**
		 * Infer dirtyFlags and invalidations
		 */
		if ((l & 3) != 0) {
			if (hasState) {
				l |= 8;
			} else {
				l |= 4;
			}
			// The resolved string is payments_top_up_success_continue_payment with a state and
			// general_continue without one; it is passed to setLocalizationKey.
			String resolvedKey = this.confirmButton.getResources().getString(
					hasState ? R.string.payments_top_up_success_continue_payment : R.string.general_continue);
			localizationKey = resolvedKey;
		}

		/**
		 * Assign final values
		 */
		if ((l & 3) != 0) {
			// With no state, including a null view model, the spacer and cancel button are hidden.
			BindingAdapters.setGone(this.spacer, noState);
			this.confirmButton.setLocalizationKey(localizationKey);
			BindingAdapters.setGone(this.cancelButton, noState);
		}
		// Listeners are set only on a full rebind. They read this.viewModel at click time, so a
		// new view model needs no rewiring.
		if ((l & 2) != 0) {
			this.confirmButton.setOnClickListener(secondaryClickListener);
			this.cancelButton.setOnClickListener(primaryClickListener);
			this.actionButton.setOnClickListener(tertiaryClickListener);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	/**
	 * Sets bit 2, which reaches both the value assignments and the listeners.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2;
		}
		requestRebind();
	}

	/**
	 * Nothing is observed, so no field change marks anything dirty.
	 */
	@Override
	public boolean n(int localFieldId, int fieldId, Object object) {
		return false;
	}

	/**
	 * Accepts only variable 41 and returns false for other ids. Bit 1 refreshes the values but not
	 * the listeners.
	 */
	@Override
	public boolean setVariable(int variableId, Object value) {
		if (41 == variableId) {
			this.viewModel = (ReferralTabViewModel) value;

			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			this.notifyPropertyChanged(41);
			this.requestRebind();
			return true;
		}

		return false;
	}
}
