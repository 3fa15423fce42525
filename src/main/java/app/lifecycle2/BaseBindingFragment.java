/*
 * Base class for data-binding screens. Its onCreateView inflates the layout id a subclass returns,
 * keeps the result in the public binding field, ties it to the view lifecycle and hands it the
 * shared view model. The view model is built lazily on the first getViewModel call. Subclasses
 * call super.onCreateView first and only then read binding.
 */
package app.lifecycle2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cards2.RegionViewModelFactory;

import app.menu.items.DashboardViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazy.LazyKt;

import app.lifecycle3.FragmentArgs;

import app.topup.FragmentDependencyProvider;

import app.ui.flow.BaseFragment;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment {
   public ViewDataBinding binding;
   public final Lazy viewModel$delegate;

   public BaseBindingFragment() {
      FragmentArgs fragmentArgs = new FragmentArgs(0, this);
      // LazyThreadSafetyMode.NONE means no locking, so the view model must first be read from a
      // single thread. The factory runs once, on the first getValue.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, fragmentArgs, null, 10));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
      this.binding = inflated;
      inflated.setLifecycleOwner(this.getViewLifecycleOwner());
      // 41 is the binding variable that holds the view model.
      inflated.setVariable(41, this.getViewModel());
      this.addOnDestroyCallback(new FragmentDependencyProvider(17, this));
      return inflated.getRoot();
   }

   public final DashboardViewModel getViewModel() {
      return (DashboardViewModel)this.viewModel$delegate.getValue();
   }

   public abstract int getLayoutId();
}
