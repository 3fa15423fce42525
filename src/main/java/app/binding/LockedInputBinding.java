/*
 * Binds a PaymentViewModel to a locked input layout. The errorMessage LiveData becomes the input's
 * text, and biometricAvailable enables the button and picks a closed or open lock icon for the
 * input's end. Three click listeners are built with this binding and ids 1 to 3, which are the
 * cases onClick handles. Those cases start a refresh job on the IO dispatcher, hand ResultPending
 * to the events field, or start a token save job on the main dispatcher. setVariable and n mark
 * dirty bits, and executeBindings consumes them.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import com.google.android.material.datepicker.y_2;

import app.payments.navigation.PaymentViewModel;
import app.payments.navigation.RefreshJob;
import app.payments.navigation.ResultPending;
import app.payments.navigation.TokenSaveLauncher;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import mo.CoroutineUtils;
import callback.ClickHandler;
import wo.TextBindingAdapters;
import z6.BindingAdapters;

public final class LockedInputBinding extends InputFieldBinding implements ClickHandler {
	/**
	 * Maps the text and webview ids to slots 4 and 5 of the six-slot view array that the
	 * constructor unpacks.
	 */
	public static final SparseIntArray viewIdMap;
	public final y_2 endIconClickListener;
	/**
	 * Pending-change bits, guarded by synchronized(this): 1 errorMessage changed, 2
	 * biometricAvailable changed, 4 viewModel replaced, 8 full rebind.
	 */
	public long dirtyFlags;
	public final y_2 primaryClickListener;
	public final y_2 secondaryClickListener;
	/**
	 * Installed as the input's text-changed listener in executeBindings.
	 */
	public final BindingChangeListener toggleClickListener;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.text, 4);
		viewIdMap.put(R.id.webview, 5);
	}

	public LockedInputBinding(View root) {
		this(root, androidx.databinding.o_2.m(root, 6, null, viewIdMap));
	}

	// Receives the views mapped from the inflated layout.
	private LockedInputBinding(View root, Object[] obj) {
		// Slot 0 is the root ConstraintLayout, slot 1 the edit text, slots 2 and 3 the two buttons
		// and slot 4 a text view, as the casts show.
		super(null, root, (ShadowButton) obj[3], (LocalizedButton) obj[2], (LocalizedEditText) obj[1],
				(LocalizedTextView) obj[4]);
		WebView webView = (WebView) obj[5];
		this.toggleClickListener = new BindingChangeListener(this, 0);
		// Starts at -1, but invalidateAll below replaces it with 8, and bit 8 alone reaches every
		// branch of the first executeBindings.
		this.dirtyFlags = -1L;
		this.button.setTag(null);
		this.secondaryButton.setTag(null);
		this.inputField.setTag(null);
		((ConstraintLayout) obj[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Each id equals an onClick case: 3 for the main button, 2 for the secondary button and 1
		// for the input's end icon, as wired in executeBindings.
		this.primaryClickListener = new y_2(3, 1, this);
		this.endIconClickListener = new y_2(1, 1, this);
		this.secondaryClickListener = new y_2(2, 1, this);
		this.invalidateAll();
	}

	/**
	 * Each case reads the view model once and does nothing while it is null, so clicks before
	 * setVariable are ignored.
	 */
	@Override
	public void onClick(int callbackId) {
		PaymentViewModel viewModel;
		switch (callbackId) {
			case 1:
				viewModel = this.viewModel;
				if (viewModel != null) {
					// Id 1, the end icon: starts RefreshJob in the view model's scope on the
					// config's io dispatcher.
					CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel), viewModel.getConfig().io,
							null, new RefreshJob(viewModel, null), 2);
				}
				break;
			case 2:
				viewModel = this.viewModel;
				if (viewModel != null) {
					ResultPending event = ResultPending.INSTANCE;
					// Id 2, the secondary button: hands the ResultPending singleton to events.j.
					viewModel.events.j(event);
				}
				break;
			case 3:
				viewModel = this.viewModel;
				if (viewModel != null) {
					// Id 3, the main button: starts TokenSaveLauncher on the main dispatcher
					// rather than io.
					CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel), viewModel.getConfig().mainDispatcher,
							null, new TokenSaveLauncher(viewModel, null), 2);
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Flags are copied and cleared under the lock, so changes marked while the views are
		// updated are kept for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		Drawable lockIcon = null;
		String errorMessage = null;

		boolean biometricAvailable = false;
		PaymentViewModel viewModel = this.viewModel;

		if ((dirtyFlags & 0x0F) != 0) {

			// 0x0D is 1|4|8: a new error value, a new view model or a full rebind.
			if ((dirtyFlags & 0x0D) != 0) {
				LiveData viewModelErrorMessage = null;
				if (viewModel != null) {
					viewModelErrorMessage = viewModel.errorMessage;
				}

				// Slot 0 here matches localFieldId 0 in n, which marks bit 1 when this LiveData
				// changes.
				updateLiveDataRegistration(0, viewModelErrorMessage);
				errorMessage = viewModelErrorMessage != null ? (String) viewModelErrorMessage.getValue() : null;
			}

			if ((dirtyFlags & 0x0E) != 0) {
				LiveData viewModelBiometricAvailable = null;
				if (viewModel != null) {
					viewModelBiometricAvailable = viewModel.biometricAvailable;
				}

				updateLiveDataRegistration(1, viewModelBiometricAvailable);
				Boolean boolValue = viewModelBiometricAvailable != null
						? (Boolean) viewModelBiometricAvailable.getValue() : null;
				// A missing view model, LiveData or value all unbox to false, which disables the
				// button and selects the open lock icon.
				biometricAvailable = safeUnbox(boolValue);

				if ((dirtyFlags & 0x0E) != 0) {
					if (biometricAvailable) {
						dirtyFlags |= 0x20L;
					} else {
						dirtyFlags |= 0x10L;
					}
				}

				// true selects ic_lock_close and false selects ic_lock_open.
				lockIcon = com.bumptech.glide.c_2.d(this.inputField.getContext(),
						biometricAvailable ? R.drawable.ic_lock_close : R.drawable.ic_lock_open);
			}
		}

		if ((dirtyFlags & 0x0E) != 0) {
			this.button.setEnabled(biometricAvailable);
			adapters.BindingAdapters.setDrawableEnd(this.inputField, lockIcon);
		}


		// Listeners are set only on bit 8, once per invalidateAll. They read this.viewModel at
		// click time, so a new view model needs no rewiring.
		if ((dirtyFlags & 0x08) != 0) {
			this.button.setOnClickListener(primaryClickListener);
			this.secondaryButton.setOnClickListener(secondaryClickListener);
			this.inputField.setOnDrawableEndClickListener(endIconClickListener);
			TextBindingAdapters.setTextChangedListener(this.inputField, toggleClickListener);
		}

		// The input's text is rewritten on bits 1, 4 or 8, and it becomes null when there is no
		// view model.
		if ((dirtyFlags & 0x0D) != 0) {
			TextBindingAdapters.setText(this.inputField, errorMessage);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	/**
	 * Assigns 8 instead of OR-ing it in, which drops other bits; 8 alone already reaches every
	 * branch of executeBindings.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 8;
		}
		requestRebind();
	}

	/**
	 * localFieldId 0 (errorMessage) sets bit 1 and localFieldId 1 (biometricAvailable) sets bit 2.
	 * Only fieldId 0 counts, and the method returns true only when a bit was set.
	 */
	@Override
	public boolean n(int localFieldId, int fieldId, Object object) {
		switch (localFieldId) {
			case 0: {
				j0_2 viewModelErrorMessage = (j0_2) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 1L;
					}
					return true;
				}
				return false;
			}
			case 1: {
				j0_2 viewModelBiometricAvailable = (j0_2) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 2L;
					}
					return true;
				}
				return false;
			}
		}
		return false;
	}

	/**
	 * Only variable 41 is accepted and other ids return false. Bit 4 reruns both LiveData
	 * branches, which moves the registrations to the new view model's LiveData.
	 */
	@Override
	public boolean setVariable(int variableId, Object value) {
		if (41 == variableId) {
			this.viewModel = (PaymentViewModel) value;

			synchronized (this) {
				this.dirtyFlags |= 4L;
			}
			this.notifyPropertyChanged(41);
			this.requestRebind();
			return true;
		}

		return false;
	}
}
