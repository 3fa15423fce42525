/*
 * Dialog fragment that tells the user a promo was redeemed. The constructor sets up a lazily
 * created PromoRedeemedViewModel through the same factory type as the activity info dialog, with 1
 * as its last argument. onCreateView inflates the promo layout with no parent and binds the view
 * model. It then ties the binding and the view model's close event to the view lifecycle owner and
 * clears the window background.
 */
package account;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;

import app.binding.ButtonTextBinding;
import app.binding.ShadowButtonBinding5;
import app.callbacks.CallbackWrapper;
import app.callbacks.SwitchCallback;
import app.providers.ProviderBinding;
import app.ui.dialog.BaseFragment;

import cz.selmelor.aplikace.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PromoRedeemedDialog extends BaseFragment {
	public static final int $stable;
	@NonNull
	public final Lazy viewModel$delegate;

	static {
		$stable = 0;
	}

	public PromoRedeemedDialog() {
		CallbackWrapper callback = new CallbackWrapper(18, this);
		ProviderBinding provider = new ProviderBinding(2, this);
		// The lazy uses LazyThreadSafetyMode.NONE, which takes no lock, so the view model is
		// expected to be first read on one thread; here that first read is in onCreateView.
		this.viewModel$delegate = o6.h_2.c0(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, provider, callback, 1));
		super.n0(false);
	}

	@Override
	@SuppressLint({"InflateParams"})
	@NonNull
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewDataBinding binding = (ShadowButtonBinding5) androidx.databinding.o_2.j(LayoutInflater.from(this.t()), R.layout.fragment_dialog_promo_redeemed, (ViewGroup)null, false, null);
		PromoRedeemedViewModel viewModel = (PromoRedeemedViewModel) this.viewModel$delegate.getValue();
		ShadowButtonBinding5 bindingImpl = (ShadowButtonBinding5) binding;
		bindingImpl.viewModel = viewModel;
		// The dirty bit is set under the binding's lock before notifying, so the next binding pass
		// picks up the view model just assigned.
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 1L;
		}
		bindingImpl.notifyPropertyChanged(41);
		bindingImpl.p();
		binding.setLifecycleOwner(this.y());
		((PromoRedeemedViewModel) this.viewModel$delegate.getValue()).closeEvent.observe(this.y(), new g1_2(2, new SwitchCallback(20, this)));
		Dialog dialog = getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				// A ColorDrawable of 0 is transparent, leaving only the layout's own background
				// visible.
				window.setBackgroundDrawable(new ColorDrawable(0));
			}
		}

		return binding.getRoot();
	}
}
