/*
 * Base screen for typing an email. It inflates the data-bound fragment_enter_email layout, binds
 * the subclass's NewEmailViewModel to it and observes that model's navigation events. Subclasses
 * provide the view model and the submitVerification action. The outer layout id stays fixed at
 * view_base_white.
 */
package app.verification.flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.binding.FormBinding2;
import app.binding.ProgressFormBinding;
import app.callbacks.SwitchCallback;
import app.callbacks.TaskDispatcher;
import app.diagnostics.SingleEventLiveData;
import app.lifecycle3.TextViews;
import app.registration.email.NewEmailViewModel;
import app.ui.flow.BaseNavigationFragment;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;

public abstract class BaseEnterEmailFragment extends BaseNavigationFragment
{
	/**
	 * Set in createContent and read by onViewCreated; it stays null until createContent has run.
	 */
	public FormBinding2 binding10;
	public final int layoutRes;

	public abstract void submitVerification(final VerificationData verificationData, final String email);

	public abstract NewEmailViewModel getViewModel3();

	public BaseEnterEmailFragment()
	{
		super();
		layoutRes = R.layout.view_base_white;
	}

	@Override
	public int getLayoutId()
	{
		return layoutRes;
	}

	@Override
	public final View createContent(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
	{
		// The title comes from the view model's titleRes, so getViewModel3() must already return a
		// model when content is created.
		setFormattedTitle(getViewModel3().titleRes);

		final FormBinding2 binding = (FormBinding2)androidx.databinding.o_2.j(inflater, R.layout.fragment_enter_email, container, false, null);
		binding10 = binding;
		binding.setLifecycleOwner(y());

		// bind the view model to the layout and request a rebind
		final NewEmailViewModel viewModel3 = getViewModel3();
		// The inflated binding is cast to ProgressFormBinding, so fragment_enter_email must
		// produce that binding class or this throws ClassCastException.
		final ProgressFormBinding progressBinding = (ProgressFormBinding)binding;
		progressBinding.viewModel = viewModel3;
		synchronized (progressBinding)
		{
			progressBinding.dirtyFlags |= 4L;
		}
		progressBinding.notifyPropertyChanged(41);
		progressBinding.p();

		final SingleEventLiveData navigation = getViewModel3().navigation;
		final LifecycleOwner owner = y();
		final SwitchCallback callback = new SwitchCallback(17, this);

		// Navigation events are observed under the owner returned by y(), the same owner handed to
		// the binding.
		navigation.observe(owner, new g1_2(2, callback));
		addOnDestroyCallback(new TaskDispatcher(16, this));
		return binding.e;
	}

	@Override
	public final void onViewCreated(final View view, final Bundle bundle)
	{
		super.onViewCreated(view, bundle);
		final FormBinding2 binding = binding10;
		// Both null checks cover a view created before createContent set the binding, or a binding
		// without an input field.
		if (binding != null)
		{
			final LocalizedEditText inputField = binding.inputField;
			if (inputField != null)
			{
				TextViews.postDelayedToView(inputField);
			}
		}
	}
}
