/*
 * Shows the password change form. createContent inflates the data-bound layout, attaches a
 * CredentialsViewModel created by a service provider, keeps the binding, observes submit events
 * and registers an on-destroy callback. When a result for request code 1 arrives, onActivityResult
 * clears the view model's password and code fields and passes the password view to
 * TextViews.postToView. Both the toolbar and the secure-window flag are always on.
 */
package cz.selmelor.aplikace.ui.settings.changepassword;

import app.binding.PasswordFormBinding;
import app.binding.PasswordFormBinding2;

import app.auth2.CredentialsViewModel;

import app.email.LazyServiceProvider;

import app.lifecycle3.TextViews;

import app.diagnostics.SingleEventLiveData;

import app.topup.EventHandler;
import app.topup.FragmentDependencyProvider;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.PasswordEditText;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ChangePasswordFragment extends BaseNavigationFragment {

    public final Lazy viewModel;
    public final boolean allowsBack;
    public final boolean hasToolbar;
    /**
     * Kept so onActivityResult can reach the password field after the view was created; it stays
     * null until createContent runs.
     */
    public PasswordFormBinding passwordBinding;

    public ChangePasswordFragment() {
        // Unlike the other screens, this lazy value uses SYNCHRONIZED mode, so only one view model
        // is created even if getValue is first called from more than one thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceProvider(this, 9));
        this.allowsBack = true;
        this.hasToolbar = true;
    }

    @Override
    public final boolean isToolbarEnabled() {
        return this.allowsBack;
    }

    @Override
    public final boolean isSecureWindow() {
        return this.hasToolbar;
    }

    @Override
    public final BaseViewModel getViewModel()
    {
        return (CredentialsViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setFormattedTitle(R.string.password_change_screen_title);

        PasswordFormBinding binding = (PasswordFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false, null);
        this.passwordBinding = binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        CredentialsViewModel viewModel = (CredentialsViewModel) this.viewModel.getValue();
        PasswordFormBinding2 bindingImpl = (PasswordFormBinding2) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        // After the view model is assigned, the dirty bit is set under the binding's lock and a
        // change is notified so the binding re-reads it.
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();

        SingleEventLiveData submitEvents = ((CredentialsViewModel) this.viewModel.getValue()).submitEvents;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EventHandler callback = new EventHandler(6, this);
        // Submit events are handled only while the view exists.
        submitEvents.observe(viewLifecycleOwner, new g1_2(2, callback));

        // A callback from the dependency provider is registered to run on view destruction.
        addOnDestroyCallback(new FragmentDependencyProvider(7, this));

        return binding.getRoot();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code for request 1 clears the form; this is unlike the code step, which also
        // checks for RESULT_OK.
        if (requestCode == 1) {
            CredentialsViewModel viewModel = (CredentialsViewModel) this.viewModel.getValue();
            viewModel.passwordField.setValue("");
            viewModel.codeField.setValue("");
            PasswordFormBinding binding = this.passwordBinding;
            // The binding or field may be absent if the view was never created. In that case the
            // fields are still cleared but nothing is posted.
            if (binding != null) {
                PasswordEditText view = binding.passwordField;
                if (view != null) {
                    TextViews.postToView(view);
                }
            }
        }
    }
}
