/*
 * Dialog fragment that shows one user activity's info through data binding. The constructor sets
 * up a lazily created ActivityInfoViewModel. onCreateView inflates the layout with no parent and
 * gives the view model to the binding. It then ties both the binding and the view model's close
 * event to the view lifecycle owner and makes the dialog window background transparent.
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

import app.binding.ActionButtonBinding2;
import app.binding.ShadowButtonPairBinding;
import app.callbacks.CallbackWrapper;
import app.callbacks.SwitchCallback;
import app.providers.ProviderBinding;
import app.ui.dialog.BaseFragment;

import cz.selmelor.aplikace.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ActivityInfoDialog extends BaseFragment {
	@NonNull
	public final Lazy viewModel$delegate;

	public ActivityInfoDialog() {
		CallbackWrapper callback = new CallbackWrapper(17, this);
		ProviderBinding provider = new ProviderBinding(1, this);
		// LazyThreadSafetyMode.NONE takes no lock, so the view model must first be read from a
		// single thread; here that first read happens in onCreateView.
		this.viewModel$delegate = o6.h_2.c0(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, provider, callback, 0));
		super.n0(false);
	}

	@Override
	@SuppressLint({"InflateParams"})
	@NonNull
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewDataBinding binding = (ActionButtonBinding2) androidx.databinding.o_2.j(LayoutInflater.from(this.t()), R.layout.fragment_dialog_activity_info, (ViewGroup)null, false, null);
		ActivityInfoViewModel viewModel = (ActivityInfoViewModel) this.viewModel$delegate.getValue();
		ActionButtonBinding2 bindingImpl = (ActionButtonBinding2) binding;
		bindingImpl.viewModel = viewModel;
		// The dirty flag is set under the binding's own lock before the change is announced, so
		// the binding treats the new view model as changed.
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 1L;
		}
		bindingImpl.notifyPropertyChanged(41);
		bindingImpl.p();
		binding.setLifecycleOwner(this.y());
		((ActivityInfoViewModel) this.viewModel$delegate.getValue()).closeEvent.observe(this.y(), new g1_2(2, new SwitchCallback(19, this)));
		Dialog dialog = getDialog();
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				// Color 0 is fully transparent, so only the inflated layout's own shapes show
				// around the content.
				window.setBackgroundDrawable(new ColorDrawable(0));
			}
		}

		return binding.getRoot();
	}
}
