/*
 * Lazily creates one of two objects for a LoyaltyTitledListView, chosen by the variant given to
 * the constructor. create builds a new object on every call, so any caching is left to the caller.
 */
package app.loyalty5;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle.State;

import app.account2.FragmentEventHandler;

import app.loyalty.ui.PromotionAdapter;
import app.loyalty.ui.ScrollOrientation;

import app.ui.contracts.ViewModelProvider;

import cz.selmelor.aplikace.ui.loyalty.widget.LoyaltyTitledListView;

import runtime.LambdaBase;

public final class LoyaltyLazyFactory extends LambdaBase implements ViewModelProvider {
	public final int variant;
	public final LoyaltyTitledListView view;

	public LoyaltyLazyFactory(LoyaltyTitledListView loyaltyTitledListView, int i) {
		super(0);
		this.variant = i;
		this.view = loyaltyTitledListView;
	}

	@Override
	public final Object create() {
		LoyaltyTitledListView view = this.view;

		// Variant 0 builds the horizontal adapter, any other the view's lifecycle registry.
		switch (this.variant) {
			case 0:
				// The adapter lays promotions out horizontally and gets a FragmentEventHandler
				// built with 19 and the view.
				PromotionAdapter promotionAdapter = new PromotionAdapter(ScrollOrientation.HORIZONTAL, (kotlin.jvm.functions.Function1) new FragmentEventHandler(19, view));
				return promotionAdapter;
			default:
				LifecycleRegistry viewLifecycleOwner = new LifecycleRegistry(view);
				// The registry is owned by the view and starts in INITIALIZED, before any created
				// state.
				viewLifecycleOwner.setCurrentState(State.INITIALIZED);
				return viewLifecycleOwner;
		}
	}
}
