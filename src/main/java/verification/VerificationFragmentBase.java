/*
 * Base fragment for a verification success screen. It lazily gets a SuccessViewModel and inflates
 * the success layout. Next it binds the view model, then sets the title, subtitle and button
 * localization keys and the animation from abstract getters that subclasses supply. It also
 * observes the view model's one-shot loadingState with the owner returned by y(), and stores the
 * binding on the base fragment before returning the view.
 */
package verification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.account2.FragmentEventHandler;

import app.binding.LottieButtonBinding;
import app.binding.LottieCardBinding;

import app.diagnostics.SingleEventLiveData;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import cz.selmelor.aplikace.R;

public abstract class VerificationFragmentBase extends BaseNavigationFragment {
   public final kotlin.Lazy viewModel;

   public VerificationFragmentBase() {
      suppliers.FragmentSupplier ownerProducer = new suppliers.FragmentSupplier(15, this);
      // NONE mode does no locking, so the lazy view model must only be read from one thread.
      kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
      this.viewModel = o6.h_2.c0(mode, new handlers.ViewModelFactory(this, ownerProducer, null, 18));
   }

   @Override
   public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int staticInit = LottieButtonBinding.layoutId;
      DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
      LottieButtonBinding binding = (LottieButtonBinding) o_2.j(inflater, R.layout.fragment_verification_success, container, false, null);
      binding.s(this.y());
      // Both reads go through the same Lazy, so they return one SuccessViewModel instance.
      SuccessViewModel successViewModel = (SuccessViewModel) this.viewModel.getValue();
      LottieCardBinding bindingImpl = (LottieCardBinding) binding;
      bindingImpl.animationState = successViewModel;
      // Marks the view model as changed before the rebind.
      synchronized (bindingImpl) {
         bindingImpl.mDirtyFlags |= 1L;
      }

      bindingImpl.b(41);
      bindingImpl.p();
      // The subclass getters are called here while the view is created, so they must not depend on
      // state set later.
      binding.titleText.setLocalizationKey(this.getHeaderKey());
      binding.subtitleText.setLocalizationKey(this.getBodyKey());
      binding.closeButton.setLocalizationKey(this.getButtonKey());
      binding.animationView.setAnimation(this.getAnimationRes());
      SingleEventLiveData loadingState = ((SuccessViewModel) this.viewModel.getValue()).loadingState;
      LifecycleOwner lifecycleOwner = this.y();
      FragmentEventHandler handler = new FragmentEventHandler(9, this);
      loadingState.e(lifecycleOwner, new g1_2(2, handler));
      this.binding = binding;
      return binding.e;
   }

   @Override
   public final BaseViewModel getViewModel() {
      return (SuccessViewModel) this.viewModel.getValue();
   }

   @Override
   public final boolean isToolbarEnabled() {
      // Because the method is final, every success screen has the toolbar flag off and subclasses
      // cannot turn it on.
      return false;
   }

   public abstract int getAnimationRes();

   public abstract int getButtonKey();

   public abstract int getBodyKey();

   public abstract int getHeaderKey();

   public abstract void onSetupComplete();
}
